/*
 * Gives typed access to the bookmark row's name, URL and add views. Both inflate overloads end in
 * bind. bind looks up each child by ID under the root and builds the binding only when all three
 * are found; otherwise it throws with the name of the first missing ID.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.evrarel.fsubrowser.R;

/**
 * Binds fb_br_item_index_mark, a bookmark row of the add-to-home screen: name, URL and the add
 * button.
 */
public final class FbBrItemIndexMarkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView webName;

  @NonNull
  public final TextView webUrl;

  @NonNull
  public final ShapeTextView addButton;

  public FbBrItemIndexMarkBinding(@NonNull RelativeLayout rootView, @NonNull TextView webName,
      @NonNull TextView webUrl, @NonNull ShapeTextView addButton) {
    this.rootView = rootView;
    this.webName = webName;
    this.webUrl = webUrl;
    this.addButton = addButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrItemIndexMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrItemIndexMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params, while attaching
    // stays a separate step. With attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fb_br_item_index_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrItemIndexMarkBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view it wanted, so the
    // single throw below reports that ID.
    missingId: {
      id = R.id.tv_web_name;
      TextView webName = ViewBindings.findChildViewById(rootView, id);
      if (webName == null) {
        break missingId;
      }

      id = R.id.tv_web_url;
      TextView webUrl = ViewBindings.findChildViewById(rootView, id);
      if (webUrl == null) {
        break missingId;
      }

      id = R.id.stv_add_index;
      ShapeTextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root type fails this cast.
      return new FbBrItemIndexMarkBinding((RelativeLayout) rootView, webName, webUrl, addButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
