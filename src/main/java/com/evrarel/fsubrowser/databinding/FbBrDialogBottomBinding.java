/*
 * Wraps the fb_br_dialog_bottom layout in a ViewBinding. Both inflate overloads build the view
 * tree and pass it to bind. bind casts the root to LinearLayout and stores that one object in both
 * rootView and llBottomContainer, since the container is the root itself.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrarel.fsubrowser.R;

public final class FbBrDialogBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomContainer;

  public FbBrDialogBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomContainer) {
    this.rootView = rootView;
    this.llBottomContainer = llBottomContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is done below. So
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fb_br_dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrDialogBottomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    LinearLayout llBottomContainer = (LinearLayout) rootView;

    return new FbBrDialogBottomBinding((LinearLayout) rootView, llBottomContainer);
  }
}
