/*
 * Collects typed references to the views of R.layout.fb_br_activity_splash in one object. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up the five required
 * children by id in a fixed order and either returns a binding holding them all or throws, naming
 * the first id it could not find. getRoot hands back that same root.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrarel.fsubrowser.R;

public final class FbBrActivitySplashBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts whatever view it receives to RelativeLayout, so a root of
   * another class ends in ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar pbSplashLoading;

  @NonNull
  public final TextView tvDevInfo;

  @NonNull
  public final TextView tvLoadingTxt;

  public FbBrActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView ivLogo,
      @NonNull ProgressBar pbSplashLoading, @NonNull TextView tvDevInfo,
      @NonNull TextView tvLoadingTxt) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivLogo = ivLogo;
    this.pbSplashLoading = pbSplashLoading;
    this.tvDevInfo = tvDevInfo;
    this.tvLoadingTxt = tvLoadingTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from its own layout_ attributes until it
    // is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent, which is
    // what bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fb_br_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrActivitySplashBinding bind(@NonNull View rootView) {
    // The first child view that is missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.pb_splash_loading;
      ProgressBar pbSplashLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbSplashLoading == null) {
        break missingId;
      }

      id = R.id.tv_dev_info;
      TextView tvDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDevInfo == null) {
        break missingId;
      }

      id = R.id.tv_loading_txt;
      TextView tvLoadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTxt == null) {
        break missingId;
      }

      return new FbBrActivitySplashBinding((RelativeLayout) rootView, adContainer, ivLogo,
          pbSplashLoading, tvDevInfo, tvLoadingTxt);
    }
    // Example: if ad_container is found but iv_logo is not, id still holds R.id.iv_logo, and
    // getResourceName turns it into the package:id/iv_logo name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
