/*
 * View binding for the search-setting layout. bind finds a back icon and a ShapeRecyclerView of
 * search types under the root, and inflate creates the layout and then calls bind. The binding is
 * an immutable holder of these three views.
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

import com.hjq.shape.layout.ShapeRecyclerView;
import com.evrarel.fsubrowser.R;

public final class FbBrActivityBrowserSearchSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ShapeRecyclerView searchTypeList;

  public FbBrActivityBrowserSearchSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ShapeRecyclerView rvSearchType) {
    this.root = rootView;
    this.backIcon = ivBack;
    this.searchTypeList = rvSearchType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FbBrActivityBrowserSearchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This one-argument form inflates with no parent and does not attach, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrActivityBrowserSearchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fb_br_activity_browser_search_setting, parent, false);
    if (attachToParent) {
      // Added by hand because the inflation above always passes attachToParent false; parent must
      // be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrActivityBrowserSearchSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out to one shared error path, while id
    // records which lookup failed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_search_type;
      ShapeRecyclerView rvSearchType = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchType == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; rootView must be a LinearLayout or the cast
      // throws.
      return new FbBrActivityBrowserSearchSettingBinding((LinearLayout) rootView, ivBack,
          rvSearchType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
