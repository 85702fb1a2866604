/*
 * Gives typed access to fifteen child views of one layout whose root is a RelativeLayout. Among
 * them are a WebView, a search EditText, two RecyclerViews and two view classes from this app's
 * own packages. The inflate methods build the tree and pass its root to bind. bind looks up each
 * child in a fixed order and throws a NullPointerException on the first missing one, or otherwise
 * hands everything to the constructor.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.evrarel.fsubrowser.R;
import com.evrarel.fsubrowser.biz.home.wrapper.BrWebBottomView;
import com.evrarel.fsubrowser.biz.home.wrapper.FbDefaultPageView;

public final class FbBrFragmentDefaultPageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as the app's own view class, so the layout must hold that class or a subclass at this
   * id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FbDefaultPageView defaultPage;

  @NonNull
  public final EditText etWebSearch;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivDeleteSearch;

  @NonNull
  public final ImageView ivWebIcon;

  @NonNull
  public final RelativeLayout layoutChangeWeb;

  @NonNull
  public final RelativeLayout layoutHistory;

  @NonNull
  public final ShapeLinearLayout layoutTopSearch;

  @NonNull
  public final ShapeRelativeLayout layoutWeb;

  @NonNull
  public final BrWebBottomView layoutWebBottomMenu;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final RecyclerView rvSuggestSearch;

  @NonNull
  public final TextView tvActionSearch;

  @NonNull
  public final WebView wvWebView;

  /**
   * Stores the given references and does no lookups or checks, so a caller other than bind is
   * responsible for passing views from one consistent tree.
   */
  public FbBrFragmentDefaultPageBinding(@NonNull RelativeLayout rootView,
      @NonNull FbDefaultPageView defaultPage, @NonNull EditText etWebSearch,
      @NonNull FrameLayout flVideo, @NonNull ImageView ivDeleteSearch,
      @NonNull ImageView ivWebIcon, @NonNull RelativeLayout layoutChangeWeb,
      @NonNull RelativeLayout layoutHistory, @NonNull ShapeLinearLayout layoutTopSearch,
      @NonNull ShapeRelativeLayout layoutWeb, @NonNull BrWebBottomView layoutWebBottomMenu,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvSearchHistory,
      @NonNull RecyclerView rvSuggestSearch, @NonNull TextView tvActionSearch,
      @NonNull WebView wvWebView) {
    this.rootView = rootView;
    this.defaultPage = defaultPage;
    this.etWebSearch = etWebSearch;
    this.flVideo = flVideo;
    this.ivDeleteSearch = ivDeleteSearch;
    this.ivWebIcon = ivWebIcon;
    this.layoutChangeWeb = layoutChangeWeb;
    this.layoutHistory = layoutHistory;
    this.layoutTopSearch = layoutTopSearch;
    this.layoutWeb = layoutWeb;
    this.layoutWebBottomMenu = layoutWebBottomMenu;
    this.progressBar = progressBar;
    this.rvSearchHistory = rvSearchHistory;
    this.rvSuggestSearch = rvSuggestSearch;
    this.tvActionSearch = tvActionSearch;
    this.wvWebView = wvWebView;
  }

  /**
   * Returns the RelativeLayout handed to the constructor, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is inflated without parent
   * layout parameters and left unattached.
   */
  @NonNull
  public static FbBrFragmentDefaultPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrFragmentDefaultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the returned view is always this layout's root. Passing
    // true with a parent would return the parent instead and break the cast in bind.
    View root = inflater.inflate(R.layout.fb_br_fragment_default_page, parent, false);
    // Calling with attachToParent true and a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs fifteen lookups under rootView in a fixed order. Each result either joins the final set
   * or sends control out of the labelled block to the throw.
   */
  @NonNull
  public static FbBrFragmentDefaultPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set just before each lookup, so after a break it names the view that was not found.
    // For example, if defaultPage and etWebSearch are found but flVideo is not, id holds flVideo's
    // id and the message reports that resource, whatever else is missing later.
    missingId: {
      id = R.id.default_page;
      FbDefaultPageView defaultPage = ViewBindings.findChildViewById(rootView, id);
      if (defaultPage == null) {
        break missingId;
      }

      id = R.id.et_web_search;
      EditText etWebSearch = ViewBindings.findChildViewById(rootView, id);
      if (etWebSearch == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.iv_delete_search;
      ImageView ivDeleteSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteSearch == null) {
        break missingId;
      }

      id = R.id.iv_web_icon;
      ImageView ivWebIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWebIcon == null) {
        break missingId;
      }

      id = R.id.layout_change_web;
      RelativeLayout layoutChangeWeb = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeWeb == null) {
        break missingId;
      }

      id = R.id.layout_history;
      RelativeLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layout_top_search;
      ShapeLinearLayout layoutTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopSearch == null) {
        break missingId;
      }

      id = R.id.layout_web;
      ShapeRelativeLayout layoutWeb = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeb == null) {
        break missingId;
      }

      id = R.id.layout_web_bottom_menu;
      // The lookup's generic return type is cast to this app class at this assignment, so a
      // different view class at this id throws ClassCastException rather than being treated as
      // missing.
      BrWebBottomView layoutWebBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebBottomMenu == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_search_history;
      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.rv_suggest_search;
      RecyclerView rvSuggestSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestSearch == null) {
        break missingId;
      }

      id = R.id.tv_action_search;
      TextView tvActionSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvActionSearch == null) {
        break missingId;
      }

      // The WebView is looked up last, so its absence is reported only when all fourteen earlier
      // views are present.
      id = R.id.wv_web_view;
      WebView wvWebView = ViewBindings.findChildViewById(rootView, id);
      if (wvWebView == null) {
        break missingId;
      }

      // The cast of rootView is unchecked, so a root that is not a RelativeLayout throws
      // ClassCastException here, after all lookups have passed.
      return new FbBrFragmentDefaultPageBinding((RelativeLayout) rootView, defaultPage, etWebSearch,
          flVideo, ivDeleteSearch, ivWebIcon, layoutChangeWeb, layoutHistory, layoutTopSearch,
          layoutWeb, layoutWebBottomMenu, progressBar, rvSearchHistory, rvSuggestSearch,
          tvActionSearch, wvWebView);
    }
    // Runs only after a break. It converts the stored id to its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
