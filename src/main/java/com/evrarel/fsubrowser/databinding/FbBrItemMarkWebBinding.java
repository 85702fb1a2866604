/*
 * Gives typed access to a bookmark row's name, URL and delete views. inflate always hands its
 * result to bind, which checks the three IDs in order. bind stops at the first ID it cannot find
 * under the root, so a binding never holds a null view.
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

import com.evrarel.fsubrowser.R;

/**
 * Binds fb_br_item_mark_web, a bookmark row: name, URL and the delete button.
 */
public final class FbBrItemMarkWebBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView webNameText;

  @NonNull
  public final TextView webUrlText;

  @NonNull
  public final TextView deleteText;

  public FbBrItemMarkWebBinding(@NonNull RelativeLayout rootView, @NonNull TextView webNameText,
      @NonNull TextView webUrlText, @NonNull TextView deleteText) {
    this.rootView = rootView;
    this.webNameText = webNameText;
    this.webUrlText = webUrlText;
    this.deleteText = deleteText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrItemMarkWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrItemMarkWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is held back from the inflater and done by addView, so the root gets the parent's
    // layout params either way. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fb_br_item_mark_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrItemMarkWebBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that finds nothing leaves the block by break and keeps in id the resource it was
    // looking for.
    missingId: {
      id = R.id.tv_web_name;
      TextView webNameText = ViewBindings.findChildViewById(rootView, id);
      if (webNameText == null) {
        break missingId;
      }

      id = R.id.tv_web_url;
      TextView webUrlText = ViewBindings.findChildViewById(rootView, id);
      if (webUrlText == null) {
        break missingId;
      }

      id = R.id.tv_delete_history;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      return new FbBrItemMarkWebBinding((RelativeLayout) rootView, webNameText, webUrlText,
          deleteText);
    }
    // getResourceName turns the int ID into its package:type/entry form, for example
    // com.evrarel.fsubrowser:id/tv_delete_history, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
