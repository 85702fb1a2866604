/*
 * Binds the layout fb_br_fragment_recommend_page to typed fields: a LinearLayout root and the
 * RecyclerView with ID rv_recommend_web_sit. Both inflate overloads end in bind, so every returned
 * binding has found its list. A missing list throws a NullPointerException that names the ID.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrarel.fsubrowser.R;

public final class FbBrFragmentRecommendPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recommendList;

  public FbBrFragmentRecommendPageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecommendWebSit) {
    this.rootLayout = rootView;
    this.recommendList = rvRecommendWebSit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FbBrFragmentRecommendPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from its XML attributes. A container that
    // adds it later gives it that container's default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrFragmentRecommendPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fb_br_fragment_recommend_page, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrFragmentRecommendPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_recommend_web_sit;
      RecyclerView rvRecommendWebSit = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendWebSit == null) {
        break missingId;
      }

      return new FbBrFragmentRecommendPageBinding((LinearLayout) rootView, rvRecommendWebSit);
    }
    // Reached only through the break, at which point id still holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
