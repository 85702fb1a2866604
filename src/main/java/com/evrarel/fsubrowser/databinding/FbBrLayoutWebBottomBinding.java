/*
 * Binds the fb_br_layout_web_bottom layout, whose root is a RelativeLayout, to six final view
 * fields. inflate parses the layout and calls bind. bind looks up each id in a fixed order and
 * either builds the binding from all six views or throws a NullPointerException naming the first
 * id that had no view. getRoot returns the root stored by the constructor.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.evrarel.fsubrowser.R;

public final class FbBrLayoutWebBottomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoHome;

  @NonNull
  public final ImageView ivNextWeb;

  /**
   * Declared as plain View, unlike its neighbours, so the view under iv_pre_view may be of any
   * View class and bind cannot fail on its type.
   */
  @NonNull
  public final View ivPreView;

  @NonNull
  public final ImageView ivPreWeb;

  @NonNull
  public final ImageView ivWebMenu;

  /**
   * A ShapeTextView from com.hjq.shape; a plain TextView under tv_web_card_num would make bind
   * throw a ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvWebCardNum;

  public FbBrLayoutWebBottomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoHome,
      @NonNull ImageView ivNextWeb, @NonNull View ivPreView, @NonNull ImageView ivPreWeb,
      @NonNull ImageView ivWebMenu, @NonNull ShapeTextView tvWebCardNum) {
    this.rootView = rootView;
    this.ivGoHome = ivGoHome;
    this.ivNextWeb = ivNextWeb;
    this.ivPreView = ivPreView;
    this.ivPreWeb = ivPreWeb;
    this.ivWebMenu = ivWebMenu;
    this.tvWebCardNum = tvWebCardNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrLayoutWebBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrLayoutWebBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects, not
    // the parent; the parent only lends layout params.
    View root = inflater.inflate(R.layout.fb_br_layout_web_bottom, parent, false);
    // The attach is done by hand here, so a true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrLayoutWebBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom; if iv_go_home is found but iv_next_web is not, id keeps
    // R.id.iv_next_web when the break leaves this block.
    missingId: {
      id = R.id.iv_go_home;
      ImageView ivGoHome = ViewBindings.findChildViewById(rootView, id);
      if (ivGoHome == null) {
        break missingId;
      }

      id = R.id.iv_next_web;
      ImageView ivNextWeb = ViewBindings.findChildViewById(rootView, id);
      if (ivNextWeb == null) {
        break missingId;
      }

      id = R.id.iv_pre_view;
      View ivPreView = ViewBindings.findChildViewById(rootView, id);
      if (ivPreView == null) {
        break missingId;
      }

      id = R.id.iv_pre_web;
      ImageView ivPreWeb = ViewBindings.findChildViewById(rootView, id);
      if (ivPreWeb == null) {
        break missingId;
      }

      id = R.id.iv_web_menu;
      ImageView ivWebMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivWebMenu == null) {
        break missingId;
      }

      id = R.id.tv_web_card_num;
      ShapeTextView tvWebCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWebCardNum == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view tree whose root is another type
      // throws ClassCastException here.
      return new FbBrLayoutWebBottomBinding((RelativeLayout) rootView, ivGoHome, ivNextWeb,
          ivPreView, ivPreWeb, ivWebMenu, tvWebCardNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
