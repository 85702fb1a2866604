/*
 * Binds the fb_br_layout_loading_pop layout's two ProgressBar views and one TextView to final
 * fields. The inflate overloads inflate the layout and pass its root to bind. bind looks the three
 * views up by id in order and throws a NullPointerException naming the first id it cannot find.
 * The root must be a LinearLayout, since bind casts it to one.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrarel.fsubrowser.R;

public final class FbBrLayoutLoadingPopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar pbLoadingCircle;

  @NonNull
  public final TextView tvTips;

  public FbBrLayoutLoadingPopBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull ProgressBar pbLoadingCircle,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.pbLoadingCircle = pbLoadingCircle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrLayoutLoadingPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrLayoutLoadingPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passed false so the inflater returns the layout's own root for bind; attaching happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fb_br_layout_loading_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrLayoutLoadingPopBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out here with id still set to that view's id, which the
    // error below reports.
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.pb_loading_circle;
      ProgressBar pbLoadingCircle = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingCircle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new FbBrLayoutLoadingPopBinding((LinearLayout) rootView, pbLoading, pbLoadingCircle,
          tvTips);
    }
    // Turns the numeric id into its full resource name; if only tv_tips is absent, for example,
    // the message ends with id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
