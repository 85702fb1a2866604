/*
 * Binds the fb_br_dialog_request_permission layout: a LinearLayout root with an icon, a title, a
 * request text, and ShapeTextView cancel and confirm buttons. The inflate overloads build the tree
 * and hand it to bind, which resolves the five child ids in order. It returns a binding holding
 * all of them, or throws a NullPointerException that names the first id not found.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.evrarel.fsubrowser.R;

public final class FbBrDialogRequestPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivPermissionIcon;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvRequestContent;

  @NonNull
  public final TextView tvUiTitle;

  /**
   * tvCancel and tvConfirm share a type, so only the argument order in bind keeps each field on
   * its own view.
   */
  public FbBrDialogRequestPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPermissionIcon, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvRequestContent,
      @NonNull TextView tvUiTitle) {
    this.rootView = rootView;
    this.ivPermissionIcon = ivPermissionIcon;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvRequestContent = tvRequestContent;
    this.tvUiTitle = tvUiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrDialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrDialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params. addView attaches
    // only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fb_br_dialog_request_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrDialogRequestPermissionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. When a lookup returns null, the break leaves id on that
    // view and the constructor call is skipped.
    missingId: {
      id = R.id.iv_permission_icon;
      ImageView ivPermissionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissionIcon == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_request_content;
      TextView tvRequestContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestContent == null) {
        break missingId;
      }

      id = R.id.tv_ui_title;
      TextView tvUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUiTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FbBrDialogRequestPermissionBinding((LinearLayout) rootView, ivPermissionIcon,
          tvCancel, tvConfirm, tvRequestContent, tvUiTitle);
    }
    // Example: with tv_confirm absent, the icon and tv_cancel resolve and the break leaves id as
    // R.id.tv_confirm, so its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
