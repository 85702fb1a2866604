/*
 * Binds R.layout.fb_br_activity_webview, whose LinearLayout root holds an ImageView, a TextView
 * and a WebView, to final fields. Calls go through inflate and then bind. bind checks the three
 * ids in turn and constructs the binding only once all are present; otherwise it throws with the
 * resource name of the first missing id.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrarel.fsubrowser.R;

public final class FbBrActivityWebviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView tvTitleName;

  /**
   * The WebView inflated with the layout; this binding only stores the reference and does not
   * configure it.
   */
  @NonNull
  public final WebView wvWebview;

  public FbBrActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleBack, @NonNull TextView tvTitleName, @NonNull WebView wvWebview) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.tvTitleName = tvTitleName;
    this.wvWebview = wvWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays detached and carries no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fb_br_activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrActivityWebviewBinding bind(@NonNull View rootView) {
    // The first child view that is missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.wv_webview;
      WebView wvWebview = ViewBindings.findChildViewById(rootView, id);
      if (wvWebview == null) {
        break missingId;
      }

      // The cast to LinearLayout is checked only at run time, so a root of another class fails
      // here, after all children were found.
      return new FbBrActivityWebviewBinding((LinearLayout) rootView, ivTitleBack, tvTitleName,
          wvWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
