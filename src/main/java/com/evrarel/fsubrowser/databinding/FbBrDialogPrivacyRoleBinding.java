/*
 * Binds the fb_br_dialog_privacy_role layout: a LinearLayout root with thirteen child views,
 * including check icons, an agree area, a frame container, title and privacy texts, and cancel,
 * confirm and disagree buttons. The inflate overloads create the tree and pass it to bind. bind
 * looks up every child id in a fixed order and builds the binding only when all thirteen are
 * found. The first absent id ends the lookups and is reported by resource name in a
 * NullPointerException, so later ids are never checked.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evrarel.fsubrowser.R;

public final class FbBrDialogPrivacyRoleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckAgree;

  @NonNull
  public final ImageView ivInnerCheckAgree;

  @NonNull
  public final FrameLayout layoutAdContain;

  @NonNull
  public final ShapeLinearLayout layoutAgreePrivacy;

  @NonNull
  public final LinearLayout layoutVerifyHandle;

  @NonNull
  public final LinearLayout llUiContainer;

  @NonNull
  public final TextView tvAgreeText;

  @NonNull
  public final ShapeTextView tvDisagreePrivacy;

  @NonNull
  public final TextView tvPrivacyIp;

  @NonNull
  public final TextView tvPrivacyProtocol;

  @NonNull
  public final ShapeTextView tvUiCancel;

  @NonNull
  public final ShapeTextView tvUiConfirm;

  @NonNull
  public final TextView tvUiTitle;

  /**
   * Keeps the root and the thirteen children as final fields. Several parameters share a type, so
   * the order of the call in bind must match this parameter order or views land in the wrong
   * fields without a compile error.
   */
  public FbBrDialogPrivacyRoleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckAgree, @NonNull ImageView ivInnerCheckAgree,
      @NonNull FrameLayout layoutAdContain, @NonNull ShapeLinearLayout layoutAgreePrivacy,
      @NonNull LinearLayout layoutVerifyHandle, @NonNull LinearLayout llUiContainer,
      @NonNull TextView tvAgreeText, @NonNull ShapeTextView tvDisagreePrivacy,
      @NonNull TextView tvPrivacyIp, @NonNull TextView tvPrivacyProtocol,
      @NonNull ShapeTextView tvUiCancel, @NonNull ShapeTextView tvUiConfirm,
      @NonNull TextView tvUiTitle) {
    this.rootView = rootView;
    this.ivCheckAgree = ivCheckAgree;
    this.ivInnerCheckAgree = ivInnerCheckAgree;
    this.layoutAdContain = layoutAdContain;
    this.layoutAgreePrivacy = layoutAgreePrivacy;
    this.layoutVerifyHandle = layoutVerifyHandle;
    this.llUiContainer = llUiContainer;
    this.tvAgreeText = tvAgreeText;
    this.tvDisagreePrivacy = tvDisagreePrivacy;
    this.tvPrivacyIp = tvPrivacyIp;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.tvUiTitle = tvUiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrDialogPrivacyRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrDialogPrivacyRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true the tree is added by
    // addView below, which throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.fb_br_dialog_privacy_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrDialogPrivacyRoleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out of this labeled block on null. Control then reaches
    // the throw with id equal to the lookup that failed, skipping the constructor.
    missingId: {
      id = R.id.iv_check_agree;
      ImageView ivCheckAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAgree == null) {
        break missingId;
      }

      id = R.id.iv_inner_check_agree;
      ImageView ivInnerCheckAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivInnerCheckAgree == null) {
        break missingId;
      }

      id = R.id.layout_ad_contain;
      // Children are matched by id alone. If a view of another type sits under this id, assigning
      // it to the FrameLayout variable fails with ClassCastException.
      FrameLayout layoutAdContain = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdContain == null) {
        break missingId;
      }

      id = R.id.layout_agree_privacy;
      ShapeLinearLayout layoutAgreePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreePrivacy == null) {
        break missingId;
      }

      id = R.id.layout_verify_handle;
      LinearLayout layoutVerifyHandle = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerifyHandle == null) {
        break missingId;
      }

      id = R.id.ll_ui_container;
      LinearLayout llUiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUiContainer == null) {
        break missingId;
      }

      id = R.id.tv_agree_text;
      TextView tvAgreeText = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeText == null) {
        break missingId;
      }

      id = R.id.tv_disagree_privacy;
      ShapeTextView tvDisagreePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagreePrivacy == null) {
        break missingId;
      }

      id = R.id.tv_privacy_ip;
      TextView tvPrivacyIp = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyIp == null) {
        break missingId;
      }

      id = R.id.tv_privacy_protocol;
      TextView tvPrivacyProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyProtocol == null) {
        break missingId;
      }

      // tv_ui_cancel, tv_ui_confirm and tv_disagree_privacy are all ShapeTextView, so only their
      // ids tell them apart.
      id = R.id.tv_ui_cancel;
      ShapeTextView tvUiCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUiCancel == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      ShapeTextView tvUiConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvUiConfirm == null) {
        break missingId;
      }

      id = R.id.tv_ui_title;
      TextView tvUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUiTitle == null) {
        break missingId;
      }

      // Example: when every id resolves, the root is cast to LinearLayout and the thirteen views
      // are passed in the same order as the constructor's parameters.
      return new FbBrDialogPrivacyRoleBinding((LinearLayout) rootView, ivCheckAgree,
          ivInnerCheckAgree, layoutAdContain, layoutAgreePrivacy, layoutVerifyHandle, llUiContainer,
          tvAgreeText, tvDisagreePrivacy, tvPrivacyIp, tvPrivacyProtocol, tvUiCancel, tvUiConfirm,
          tvUiTitle);
    }
    // Example: if layout_verify_handle is missing, the four earlier lookups have succeeded and id
    // equals R.id.layout_verify_handle. getResourceName turns that id into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
