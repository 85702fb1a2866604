/*
 * Binds the views of the fb_br_permission_top_notification layout to typed fields. Both inflate
 * methods build the view tree from that layout and pass its root to bind. bind looks up the
 * content, icon and title children by id and wraps them, with the root, in a new binding. If any
 * of the three is absent, bind throws instead of returning a partial binding, so every field of a
 * returned binding is set.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.evrarel.fsubrowser.R;

public final class FbBrPermissionTopNotificationBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public FbBrPermissionTopNotificationBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView content, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrPermissionTopNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root is inflated on its own and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrPermissionTopNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself. Attaching
    // is done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fb_br_permission_top_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrPermissionTopNotificationBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout, so a layout whose root is another type fails here
      // with a ClassCastException.
      return new FbBrPermissionTopNotificationBinding((ShapeLinearLayout) rootView, content, icon,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
