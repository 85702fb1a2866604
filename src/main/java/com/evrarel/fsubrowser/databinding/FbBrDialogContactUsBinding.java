/*
 * Binds the fb_br_dialog_contact_us layout: a LinearLayout root with a close icon and a
 * ShapeTextView named tvCopyQq. Inflation defers to bind, which looks up iv_close_dialog and then
 * tv_copy_qq. It builds the binding only when both exist, and otherwise throws with the resource
 * name of the missing one.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.evrarel.fsubrowser.R;

public final class FbBrDialogContactUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ShapeTextView tvCopyQq;

  public FbBrDialogContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull ShapeTextView tvCopyQq) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.tvCopyQq = tvCopyQq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrDialogContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrDialogContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes layout params. Attaching waits for the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fb_br_dialog_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrDialogContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor. id keeps the id that failed, so the
    // message below can name it.
    missingId: {
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_copy_qq;
      ShapeTextView tvCopyQq = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyQq == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // view type.
      return new FbBrDialogContactUsBinding((LinearLayout) rootView, ivCloseDialog, tvCopyQq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
