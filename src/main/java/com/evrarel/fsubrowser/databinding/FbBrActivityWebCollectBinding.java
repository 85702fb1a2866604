/*
 * Gives typed access to the four required child views of R.layout.fb_br_activity_web_collect plus
 * its RelativeLayout root. The inflate overloads only build the tree and delegate to bind, so bind
 * is the single place where every child is checked. A missing child stops the lookup chain and
 * becomes a NullPointerException naming its resource.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrarel.fsubrowser.R;

public final class FbBrActivityWebCollectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * Holds a RelativeLayout, not a TextView; the view with id tv_title must be of that class, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout tvTitle;

  @NonNull
  public final TextView tvTitleName;

  public FbBrActivityWebCollectBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivTitleBack,
      @NonNull RelativeLayout tvTitle, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivTitleBack = ivTitleBack;
    this.tvTitle = tvTitle;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrActivityWebCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrActivityWebCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, lets the inflater build LayoutParams for the
    // root from its layout_ attributes.
    View root = inflater.inflate(R.layout.fb_br_activity_web_collect, parent, false);
    // A true attachToParent with a null parent would reach addView on null, so callers must supply
    // a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrActivityWebCollectBinding bind(@NonNull View rootView) {
    // The first child view that is missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.fl_content;
      // Lookups run in the order the fields are declared, so when several children are missing
      // only the first of them in that order is reported.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RelativeLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new FbBrActivityWebCollectBinding((RelativeLayout) rootView, flContent, ivTitleBack,
          tvTitle, tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
