/*
 * Binds the fb_br_dialog_center_msg layout, a LinearLayout root holding a close icon, a title text
 * and a content text. The inflate overloads create the tree and defer to bind. bind looks up the
 * three child ids in a fixed order. It either builds the binding from all of them or throws,
 * naming the first one that is absent.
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

import com.evrarel.fsubrowser.R;

public final class FbBrDialogCenterMsgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvUiContent;

  @NonNull
  public final TextView tvUiTitle;

  public FbBrDialogCenterMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull TextView tvUiContent,
      @NonNull TextView tvUiTitle) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.tvUiContent = tvUiContent;
    this.tvUiTitle = tvUiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrDialogCenterMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrDialogCenterMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false. attachToParent true
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fb_br_dialog_center_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrDialogCenterMsgBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. At that point id
    // holds the last id tried, which is the one that came back null.
    missingId: {
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_ui_content;
      TextView tvUiContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUiContent == null) {
        break missingId;
      }

      id = R.id.tv_ui_title;
      TextView tvUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUiTitle == null) {
        break missingId;
      }

      return new FbBrDialogCenterMsgBinding((LinearLayout) rootView, ivCloseDialog, tvUiContent,
          tvUiTitle);
    }
    // Example: with tv_ui_content absent, id was set to R.id.tv_ui_content before the break, so
    // the message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
