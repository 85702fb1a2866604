/*
 * Binds the fb_br_dialog_menu layout, a ShapeLinearLayout root holding seven TextView entries. The
 * inflate overloads build the tree and call bind, which resolves the seven child ids one after
 * another and builds the binding from them. If an id is absent, bind stops there and throws a
 * NullPointerException carrying that id's resource name. All fields are final, so each binding
 * keeps the views it was built with.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.evrarel.fsubrowser.R;

public final class FbBrDialogMenuBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvBlockImage;

  @NonNull
  public final TextView tvMarkHistory;

  @NonNull
  public final TextView tvMarkWeb;

  @NonNull
  public final TextView tvMenuSetting;

  @NonNull
  public final TextView tvNotHistory;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Stores the root and the seven menu entries as given. bind checks each of them for null before
   * calling this.
   */
  public FbBrDialogMenuBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvBlockImage, @NonNull TextView tvMarkHistory,
      @NonNull TextView tvMarkWeb, @NonNull TextView tvMenuSetting,
      @NonNull TextView tvNotHistory, @NonNull TextView tvQuit, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.tvBlockImage = tvBlockImage;
    this.tvMarkHistory = tvMarkHistory;
    this.tvMarkWeb = tvMarkWeb;
    this.tvMenuSetting = tvMenuSetting;
    this.tvNotHistory = tvNotHistory;
    this.tvQuit = tvQuit;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrDialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrDialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by addView when attachToParent
    // is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fb_br_dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrDialogMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, tv_block_image through tv_refresh, and id is updated before
    // each one. A break therefore leaves id naming the first view that was not found.
    missingId: {
      id = R.id.tv_block_image;
      TextView tvBlockImage = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockImage == null) {
        break missingId;
      }

      id = R.id.tv_mark_history;
      TextView tvMarkHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkHistory == null) {
        break missingId;
      }

      id = R.id.tv_mark_web;
      TextView tvMarkWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkWeb == null) {
        break missingId;
      }

      id = R.id.tv_menu_setting;
      TextView tvMenuSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSetting == null) {
        break missingId;
      }

      id = R.id.tv_not_history;
      TextView tvNotHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvNotHistory == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // A root that is not a ShapeLinearLayout makes this cast throw ClassCastException.
      return new FbBrDialogMenuBinding((ShapeLinearLayout) rootView, tvBlockImage, tvMarkHistory,
          tvMarkWeb, tvMenuSetting, tvNotHistory, tvQuit, tvRefresh);
    }
    // Example: with tv_quit absent, the first five lookups succeed and id is R.id.tv_quit at the
    // break, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
