/*
 * Binds the layout fb_br_fragment_index_history_page, a LinearLayout root with one required
 * RecyclerView, to typed fields. Every inflate call ends in bind, and a binding is returned only
 * once the list is found; otherwise a NullPointerException names the missing ID.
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

public final class FbBrFragmentIndexHistoryPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView historyList;

  public FbBrFragmentIndexHistoryPageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHistoryWebSit) {
    this.rootLayout = rootView;
    this.historyList = rvHistoryWebSit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FbBrFragmentIndexHistoryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrFragmentIndexHistoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so this method decides that itself. The
    // parent still lends its layout params to the root.
    View root = inflater.inflate(R.layout.fb_br_fragment_index_history_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrFragmentIndexHistoryPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_history_web_sit;
      // findChildViewById searches beneath rootView and returns null when nothing matches. A null
      // result sends control to the throw after the labeled block.
      RecyclerView rvHistoryWebSit = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryWebSit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new FbBrFragmentIndexHistoryPageBinding((LinearLayout) rootView, rvHistoryWebSit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
