/*
 * Wraps a history row of the add-to-home screen, reached through nameText, urlText and addButton.
 * bind checks tv_web_name, tv_web_url and stv_add_index in order and builds the binding only when
 * all three exist. Otherwise it throws a NullPointerException with the first missing resource
 * name. The row reuses the same name and URL ids as the plain history row.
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
 * Binds fb_br_item_index_history, a history row of the add-to-home screen: name, URL and the add
 * button.
 */
public final class FbBrItemIndexHistoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView urlText;

  @NonNull
  public final ShapeTextView addButton;

  public FbBrItemIndexHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView nameText,
      @NonNull TextView urlText, @NonNull ShapeTextView addButton) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.urlText = urlText;
    this.addButton = addButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrItemIndexHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrItemIndexHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; false leaves attaching to the caller, as a list
    // adapter does.
    View root = inflater.inflate(R.layout.fb_br_item_index_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrItemIndexHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the single throw below names whichever view broke out
    // of the block.
    missingId: {
      id = R.id.tv_web_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_web_url;
      TextView urlText = ViewBindings.findChildViewById(rootView, id);
      if (urlText == null) {
        break missingId;
      }

      id = R.id.stv_add_index;
      // findChildViewById is generic, so the view comes back as a ShapeTextView without an
      // explicit cast; a different view type under this id fails here with a ClassCastException.
      ShapeTextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      return new FbBrItemIndexHistoryBinding((RelativeLayout) rootView, nameText, urlText,
          addButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
