/*
 * Binds the views of the fb_br_layout_default_page layout to typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload parses the layout and hands its root to
 * bind. bind fetches nineteen child views by id in a fixed order and builds the binding only when
 * every one of them exists. Once built, the binding does not change, and getRoot returns the same
 * LinearLayout each time. If a required id has no view, bind throws a NullPointerException naming
 * that id instead of returning a partly filled binding.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.evrarel.fsubrowser.R;

public final class FbBrLayoutDefaultPageBinding implements ViewBinding {
  /**
   * The root of the inflated layout; bind casts it to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivQrScan;

  @NonNull
  public final ImageView ivStory;

  @NonNull
  public final LinearLayout layoutBottomMenu;

  @NonNull
  public final RelativeLayout layoutDefaultView;

  @NonNull
  public final RelativeLayout layoutMine;

  @NonNull
  public final RelativeLayout layoutStory;

  /**
   * Typed as ConsecutiveScrollerLayout, so the view under nsv_default_content must be that class
   * or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConsecutiveScrollerLayout nsvDefaultContent;

  /**
   * Both recycler fields are ShapeRecyclerView rather than a plain RecyclerView, so any view
   * registered under rv_db_hot or rv_web_sit must be of that library type.
   */
  @NonNull
  public final ShapeRecyclerView rvDbHot;

  @NonNull
  public final ShapeRecyclerView rvWebSit;

  @NonNull
  public final ShapeTextView tvCardNum;

  @NonNull
  public final TextView tvDbHot;

  @NonNull
  public final TextView tvGoSearch;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final TextView tvWebCar;

  @NonNull
  public final TextView tvWebHot;

  @NonNull
  public final TextView tvWebMovie;

  @NonNull
  public final TextView tvWebNovel;

  @NonNull
  public final TextView tvWebTeleplay;

  public FbBrLayoutDefaultPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenu,
      @NonNull ImageView ivQrScan, @NonNull ImageView ivStory,
      @NonNull LinearLayout layoutBottomMenu, @NonNull RelativeLayout layoutDefaultView,
      @NonNull RelativeLayout layoutMine, @NonNull RelativeLayout layoutStory,
      @NonNull ConsecutiveScrollerLayout nsvDefaultContent, @NonNull ShapeRecyclerView rvDbHot,
      @NonNull ShapeRecyclerView rvWebSit, @NonNull ShapeTextView tvCardNum,
      @NonNull TextView tvDbHot, @NonNull TextView tvGoSearch, @NonNull ShapeTextView tvSearch,
      @NonNull TextView tvWebCar, @NonNull TextView tvWebHot, @NonNull TextView tvWebMovie,
      @NonNull TextView tvWebNovel, @NonNull TextView tvWebTeleplay) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.ivQrScan = ivQrScan;
    this.ivStory = ivStory;
    this.layoutBottomMenu = layoutBottomMenu;
    this.layoutDefaultView = layoutDefaultView;
    this.layoutMine = layoutMine;
    this.layoutStory = layoutStory;
    this.nsvDefaultContent = nsvDefaultContent;
    this.rvDbHot = rvDbHot;
    this.rvWebSit = rvWebSit;
    this.tvCardNum = tvCardNum;
    this.tvDbHot = tvDbHot;
    this.tvGoSearch = tvGoSearch;
    this.tvSearch = tvSearch;
    this.tvWebCar = tvWebCar;
    this.tvWebHot = tvWebHot;
    this.tvWebMovie = tvWebMovie;
    this.tvWebNovel = tvWebNovel;
    this.tvWebTeleplay = tvWebTeleplay;
  }

  /**
   * Returns the root stored at construction, the view a caller places in a window or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FbBrLayoutDefaultPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrLayoutDefaultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, because with true the inflater
    // returns the parent instead of the layout root, and bind would then search and cast the wrong
    // view; a given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fb_br_layout_default_page, parent, false);
    // Attaching is done by hand afterwards, so attachToParent set to true requires a non-null
    // parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrLayoutDefaultPageBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found, which the error after the block reports.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call, so
    // control reaches the throw only when some id had no view.
    missingId: {
      id = R.id.iv_menu;
      // findChildViewById infers its return type from the variable, so a view of another class
      // under this id throws ClassCastException here rather than giving null.
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_qr_scan;
      ImageView ivQrScan = ViewBindings.findChildViewById(rootView, id);
      if (ivQrScan == null) {
        break missingId;
      }

      id = R.id.iv_story;
      ImageView ivStory = ViewBindings.findChildViewById(rootView, id);
      if (ivStory == null) {
        break missingId;
      }

      id = R.id.layout_bottom_menu;
      LinearLayout layoutBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomMenu == null) {
        break missingId;
      }

      id = R.id.layout_default_view;
      RelativeLayout layoutDefaultView = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefaultView == null) {
        break missingId;
      }

      id = R.id.layout_mine;
      RelativeLayout layoutMine = ViewBindings.findChildViewById(rootView, id);
      if (layoutMine == null) {
        break missingId;
      }

      id = R.id.layout_story;
      RelativeLayout layoutStory = ViewBindings.findChildViewById(rootView, id);
      if (layoutStory == null) {
        break missingId;
      }

      id = R.id.nsv_default_content;
      ConsecutiveScrollerLayout nsvDefaultContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvDefaultContent == null) {
        break missingId;
      }

      id = R.id.rv_db_hot;
      ShapeRecyclerView rvDbHot = ViewBindings.findChildViewById(rootView, id);
      if (rvDbHot == null) {
        break missingId;
      }

      id = R.id.rv_web_sit;
      ShapeRecyclerView rvWebSit = ViewBindings.findChildViewById(rootView, id);
      if (rvWebSit == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      ShapeTextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_db_hot;
      TextView tvDbHot = ViewBindings.findChildViewById(rootView, id);
      if (tvDbHot == null) {
        break missingId;
      }

      id = R.id.tv_go_search;
      TextView tvGoSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_web_car;
      TextView tvWebCar = ViewBindings.findChildViewById(rootView, id);
      if (tvWebCar == null) {
        break missingId;
      }

      id = R.id.tv_web_hot;
      TextView tvWebHot = ViewBindings.findChildViewById(rootView, id);
      if (tvWebHot == null) {
        break missingId;
      }

      id = R.id.tv_web_movie;
      TextView tvWebMovie = ViewBindings.findChildViewById(rootView, id);
      if (tvWebMovie == null) {
        break missingId;
      }

      id = R.id.tv_web_novel;
      TextView tvWebNovel = ViewBindings.findChildViewById(rootView, id);
      if (tvWebNovel == null) {
        break missingId;
      }

      id = R.id.tv_web_teleplay;
      TextView tvWebTeleplay = ViewBindings.findChildViewById(rootView, id);
      if (tvWebTeleplay == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new FbBrLayoutDefaultPageBinding((LinearLayout) rootView, ivMenu, ivQrScan, ivStory,
          layoutBottomMenu, layoutDefaultView, layoutMine, layoutStory, nsvDefaultContent, rvDbHot,
          rvWebSit, tvCardNum, tvDbHot, tvGoSearch, tvSearch, tvWebCar, tvWebHot, tvWebMovie,
          tvWebNovel, tvWebTeleplay);
    }
    // getResourceName gives the full package:type/entry name, so if iv_menu and iv_qr_scan are
    // found but iv_story is not, the message ends with id/iv_story.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
