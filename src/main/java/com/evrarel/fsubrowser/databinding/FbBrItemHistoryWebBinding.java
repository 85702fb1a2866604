/*
 * Wraps a browsing history row so the adapter reaches its views without lookups. bind requires
 * tv_web_name, tv_web_url and iv_history_check in that order and throws a NullPointerException
 * naming the first one that is absent. The root must be a RelativeLayout for the cast to hold. The
 * inflate overloads only create the view and hand it to bind.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrarel.fsubrowser.R;

/**
 * Binds fb_br_item_history_web, a history row: name, URL and the edit mode's select icon.
 */
public final class FbBrItemHistoryWebBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView webName;

  @NonNull
  public final TextView webUrl;

  @NonNull
  public final ImageView deleteIcon;

  public FbBrItemHistoryWebBinding(@NonNull RelativeLayout rootView, @NonNull TextView webName,
      @NonNull TextView webUrl, @NonNull ImageView deleteIcon) {
    this.rootView = rootView;
    this.webName = webName;
    this.webUrl = webUrl;
    this.deleteIcon = deleteIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrItemHistoryWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout params are discarded, so a row meant for a list
    // usually needs the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrItemHistoryWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; a row for a RecyclerView is passed
    // attachToParent false, since the list attaches it itself.
    View root = inflater.inflate(R.layout.fb_br_item_history_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrItemHistoryWebBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.iv_history_check;
      // The field name differs from the id: the view under iv_history_check is exposed as
      // deleteIcon.
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      return new FbBrItemHistoryWebBinding((RelativeLayout) rootView, webName, webUrl, deleteIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
