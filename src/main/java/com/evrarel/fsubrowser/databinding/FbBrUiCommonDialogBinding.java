/*
 * Binds a dialog layout with a title text, a LinearLayout container, a cancel text and a confirm
 * view of type ShapeTextView. inflate builds the layout and hands its root to bind. bind finds the
 * four views by id in a fixed order, then either constructs the binding or throws, naming the
 * first id it did not find. The binding holds only references and adds no behavior of its own.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.evrarel.fsubrowser.R;

public final class FbBrUiCommonDialogBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  /**
   * Found by id like the other views, not taken from the root, so it is a child LinearLayout
   * separate from rootView.
   */
  @NonNull public final LinearLayout llUiContainer;

  @NonNull public final TextView tvUiCancel;

  @NonNull public final ShapeTextView tvUiConfirm;

  @NonNull public final TextView tvUiTitle;

  public FbBrUiCommonDialogBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout llUiContainer,
      @NonNull TextView tvUiCancel,
      @NonNull ShapeTextView tvUiConfirm,
      @NonNull TextView tvUiTitle) {
    this.rootView = rootView;
    this.llUiContainer = llUiContainer;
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
  public static FbBrUiCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, nothing is attached and no parent layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrUiCommonDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root. The parent, when given, only supplies
    // layout params, and a true attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.fb_br_ui_common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrUiCommonDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId:
    {
      id = R.id.ll_ui_container;
      LinearLayout llUiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUiContainer == null) {
        break missingId;
      }

      id = R.id.tv_ui_cancel;
      TextView tvUiCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUiCancel == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      // The assignment casts to ShapeTextView, so a view with this id that is not a ShapeTextView
      // throws ClassCastException instead of the missing-view exception.
      ShapeTextView tvUiConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvUiConfirm == null) {
        break missingId;
      }

      id = R.id.tv_ui_title;
      TextView tvUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUiTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast to LinearLayout comes last, so
      // an absent child is reported before a wrong root type.
      return new FbBrUiCommonDialogBinding(
          (LinearLayout) rootView, llUiContainer, tvUiCancel, tvUiConfirm, tvUiTitle);
    }
    // The message is the fixed prefix plus the package:type/entry name of the id from the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
