/*
 * Wraps the layout fb_br_fragment_history_page so callers get typed, non-null references to its
 * RelativeLayout root and four child views. Both inflate overloads end in bind, and callers
 * holding an already inflated root can call bind directly. bind checks every required child in
 * turn and throws, naming the first one it cannot find, instead of returning a partial binding.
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

import com.evrarel.fsubrowser.R;

public final class FbBrFragmentHistoryPageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout layoutHandle;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView deleteHistoryText;

  @NonNull
  public final TextView selectAllText;

  public FbBrFragmentHistoryPageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutHandle, @NonNull RecyclerView rvHistoryWebSit,
      @NonNull TextView tvDeleteHistory, @NonNull TextView tvSelectAll) {
    this.rootLayout = rootView;
    this.layoutHandle = layoutHandle;
    this.historyList = rvHistoryWebSit;
    this.deleteHistoryText = tvDeleteHistory;
    this.selectAllText = tvSelectAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FbBrFragmentHistoryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrFragmentHistoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent here only supplies layout
    // params for the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fb_br_fragment_history_page, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrFragmentHistoryPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores its ID in id before the lookup, so a null result breaks out with id
      // holding exactly the missing one. For example, if layout_handle is found but
      // rv_history_web_sit is not, the message names rv_history_web_sit, and tv_delete_history and
      // tv_select_all are never checked.
      id = R.id.layout_handle;
      RelativeLayout layoutHandle = ViewBindings.findChildViewById(rootView, id);
      if (layoutHandle == null) {
        break missingId;
      }

      id = R.id.rv_history_web_sit;
      RecyclerView rvHistoryWebSit = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryWebSit == null) {
        break missingId;
      }

      id = R.id.tv_delete_history;
      TextView tvDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteHistory == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FbBrFragmentHistoryPageBinding((RelativeLayout) rootView, layoutHandle,
          rvHistoryWebSit, tvDeleteHistory, tvSelectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
