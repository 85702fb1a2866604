/*
 * View binding for the browse-history layout. inflate creates the tree and passes it to bind,
 * which resolves a content frame, a title bar, its back icon and its title text, then stores them
 * with the root in final fields. Lookups run in a fixed order and stop at the first absent view,
 * throwing with that view's resource name.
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

public final class FbBrActivityBrowseHistoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView titleBackIcon;

  /**
   * Bound to ID tv_title and typed RelativeLayout; it is a separate view from titleText.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  public FbBrActivityBrowseHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivTitleBack, @NonNull RelativeLayout tvTitle,
      @NonNull TextView tvTitleName) {
    this.root = rootView;
    this.contentFrame = flContent;
    this.titleBackIcon = ivTitleBack;
    this.titleLayout = tvTitle;
    this.titleText = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FbBrActivityBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrActivityBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given it supplies layout params only; attaching happens below so that it can
    // be skipped.
    View root = inflater.inflate(R.layout.fb_br_activity_browse_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrActivityBrowseHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the ID that could not be
    // found.
    missingId: {
      id = R.id.fl_content;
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
      // findChildViewById is generic, so if the view under tv_title is not a RelativeLayout, this
      // assignment fails with ClassCastException.
      RelativeLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new FbBrActivityBrowseHistoryBinding((RelativeLayout) rootView, flContent, ivTitleBack,
          tvTitle, tvTitleName);
    }
    // getResourceName turns the int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
