/*
 * Wraps the LinearLayout root of R.layout.fb_br_activity_web_sit together with an ImageView, a
 * BrRecyclerTabLayout and a ViewPager. inflate builds the tree, optionally adds it to a parent,
 * and calls bind. bind resolves the three children by id and fails fast with the name of the first
 * one that is absent.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evrarel.fsubrowser.R;
import com.evrarel.fsubrowser.view.BrRecyclerTabLayout;

public final class FbBrActivityWebSitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as BrRecyclerTabLayout, so the view under rtl_web_sit_tab must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final BrRecyclerTabLayout rtlWebSitTab;

  @NonNull
  public final ViewPager vpWebSitPage;

  public FbBrActivityWebSitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull BrRecyclerTabLayout rtlWebSitTab, @NonNull ViewPager vpWebSitPage) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rtlWebSitTab = rtlWebSitTab;
    this.vpWebSitPage = vpWebSitPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrActivityWebSitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrActivityWebSitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached so that the returned View is the layout root; adding it
    // to parent, when asked, happens in the next step.
    View root = inflater.inflate(R.layout.fb_br_activity_web_sit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrActivityWebSitBinding bind(@NonNull View rootView) {
    // The first child view that is missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rtl_web_sit_tab;
      // Reached only when iv_back was found; if both iv_back and this view are absent, the message
      // names iv_back alone.
      BrRecyclerTabLayout rtlWebSitTab = ViewBindings.findChildViewById(rootView, id);
      if (rtlWebSitTab == null) {
        break missingId;
      }

      id = R.id.vp_web_sit_page;
      ViewPager vpWebSitPage = ViewBindings.findChildViewById(rootView, id);
      if (vpWebSitPage == null) {
        break missingId;
      }

      return new FbBrActivityWebSitBinding((LinearLayout) rootView, ivBack, rtlWebSitTab,
          vpWebSitPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
