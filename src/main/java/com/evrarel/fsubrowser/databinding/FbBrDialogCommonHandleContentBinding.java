/*
 * Binds the fb_br_dialog_common_handle_content layout, whose root view is a single TextView.
 * Inflation hands the tree to bind, which casts the root and stores the same TextView as both
 * rootView and tvHandleContent. Text set through either field therefore changes the one view.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrarel.fsubrowser.R;

public final class FbBrDialogCommonHandleContentBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvHandleContent;

  public FbBrDialogCommonHandleContentBinding(@NonNull TextView rootView,
      @NonNull TextView tvHandleContent) {
    this.rootView = rootView;
    this.tvHandleContent = tvHandleContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrDialogCommonHandleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrDialogCommonHandleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching is left to the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fb_br_dialog_common_handle_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrDialogCommonHandleContentBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException naming rootView before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvHandleContent = (TextView) rootView;

    return new FbBrDialogCommonHandleContentBinding((TextView) rootView, tvHandleContent);
  }
}
