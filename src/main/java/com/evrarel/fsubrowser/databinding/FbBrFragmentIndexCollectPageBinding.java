/*
 * Gives typed access to the layout fb_br_fragment_index_collect_page, a LinearLayout root holding
 * one required RecyclerView. Both inflate overloads go through bind, which either returns the
 * binding or throws, naming the missing view.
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

public final class FbBrFragmentIndexCollectPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Filled from the view whose ID is rv_history_web_sit, the same ID the history bindings look up,
   * so this layout must define a RecyclerView under that ID.
   */
  @NonNull
  public final RecyclerView collectList;

  public FbBrFragmentIndexCollectPageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHistoryWebSit) {
    this.rootLayout = rootView;
    this.collectList = rvHistoryWebSit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FbBrFragmentIndexCollectPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrFragmentIndexCollectPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fb_br_fragment_index_collect_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrFragmentIndexCollectPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_history_web_sit;
      RecyclerView rvHistoryWebSit = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryWebSit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FbBrFragmentIndexCollectPageBinding((LinearLayout) rootView, rvHistoryWebSit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
