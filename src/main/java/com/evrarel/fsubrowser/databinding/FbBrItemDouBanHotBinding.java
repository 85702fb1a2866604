/*
 * Binds the layout fb_br_item_dou_ban_hot: a RelativeLayout root holding a RoundedImageView, a
 * TextView and a ShapeTextView. Each binding is built through inflate, which hands the root to
 * bind. bind looks up the three children in a fixed order and stops at the first one missing.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evrarel.fsubrowser.R;

public final class FbBrItemDouBanHotBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView rateText;

  /**
   * Declared as ShapeTextView rather than a plain TextView, so the view with ID tv_video_name must
   * be of that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView videoNameText;

  public FbBrItemDouBanHotBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivVideoCover, @NonNull TextView tvRate,
      @NonNull ShapeTextView tvVideoName) {
    this.rootLayout = rootView;
    this.coverImage = rivVideoCover;
    this.rateText = tvRate;
    this.videoNameText = tvVideoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FbBrItemDouBanHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrItemDouBanHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent with attachToParent false gives the root layout params built from that parent
    // while leaving it detached. attachToParent true also needs that parent to be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fb_br_item_dou_ban_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrItemDouBanHotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order sets which error is reported. riv_video_cover is checked first, so a layout
      // missing both it and tv_rate reports only riv_video_cover.
      id = R.id.riv_video_cover;
      RoundedImageView rivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (rivVideoCover == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      ShapeTextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      return new FbBrItemDouBanHotBinding((RelativeLayout) rootView, rivVideoCover, tvRate,
          tvVideoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
