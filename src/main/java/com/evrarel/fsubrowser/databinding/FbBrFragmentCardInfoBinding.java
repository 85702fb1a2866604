/*
 * Gives named access to the views of one layout whose root is a RelativeLayout. inflate builds the
 * tree and passes its root to bind. bind finds eight children by id and reuses the root as a ninth
 * reference, then the constructor stores them all.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evrarel.fsubrowser.R;

public final class FbBrFragmentCardInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnDeleteAll;

  /**
   * Holds the very same object as rootView, because bind fills both from the root view.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final ShapeLinearLayout layoutTopTab;

  @NonNull
  public final RecyclerView rvBookInfo;

  @NonNull
  public final RecyclerView rvBookPrivate;

  @NonNull
  public final ShapeTextView tvTabNormal;

  @NonNull
  public final ShapeTextView tvTabPrivate;

  public FbBrFragmentCardInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAdd,
      @NonNull TextView btnBack, @NonNull TextView btnDeleteAll,
      @NonNull RelativeLayout layoutRoot, @NonNull ShapeLinearLayout layoutTopTab,
      @NonNull RecyclerView rvBookInfo, @NonNull RecyclerView rvBookPrivate,
      @NonNull ShapeTextView tvTabNormal, @NonNull ShapeTextView tvTabPrivate) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnDeleteAll = btnDeleteAll;
    this.layoutRoot = layoutRoot;
    this.layoutTopTab = layoutTopTab;
    this.rvBookInfo = rvBookInfo;
    this.rvBookPrivate = rvBookPrivate;
    this.tvTabNormal = tvTabNormal;
    this.tvTabPrivate = tvTabPrivate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrFragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrFragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only lends layout parameters. addView below does any
    // attaching, and bind therefore always gets this layout's root.
    View root = inflater.inflate(R.layout.fb_br_fragment_card_info, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the three buttons, then takes the root as layoutRoot, then checks the tab bar, the two
   * RecyclerViews and the two tab labels. Any miss ends in the NullPointerException below.
   */
  @NonNull
  public static FbBrFragmentCardInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_delete_all;
      TextView btnDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAll == null) {
        break missingId;
      }

      // No lookup is done here, and id is not updated. A root that is not a RelativeLayout throws
      // ClassCastException at this point instead of reaching the missing-view report, and only
      // after the three button lookups succeeded.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.layout_top_tab;
      ShapeLinearLayout layoutTopTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopTab == null) {
        break missingId;
      }

      id = R.id.rv_book_info;
      RecyclerView rvBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvBookInfo == null) {
        break missingId;
      }

      id = R.id.rv_book_private;
      RecyclerView rvBookPrivate = ViewBindings.findChildViewById(rootView, id);
      if (rvBookPrivate == null) {
        break missingId;
      }

      id = R.id.tv_tab_normal;
      ShapeTextView tvTabNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTabNormal == null) {
        break missingId;
      }

      id = R.id.tv_tab_private;
      ShapeTextView tvTabPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvTabPrivate == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutRoot.
      return new FbBrFragmentCardInfoBinding((RelativeLayout) rootView, btnAdd, btnBack,
          btnDeleteAll, layoutRoot, layoutTopTab, rvBookInfo, rvBookPrivate, tvTabNormal,
          tvTabPrivate);
    }
    // Reached only via break, with id holding the last id tried. If layoutTopTab is absent, the
    // message names that id, not btnDeleteAll's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
