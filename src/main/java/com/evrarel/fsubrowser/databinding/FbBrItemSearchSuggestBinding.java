/*
 * Gives typed access to the single text view of a search suggestion row. inflate passes the new
 * root to bind, which finds that view by ID under the root. When the view is absent, bind throws
 * with its resource name.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrarel.fsubrowser.R;

/**
 * Binds fb_br_item_search_suggest, a search suggestion row.
 */
public final class FbBrItemSearchSuggestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSuggest;

  public FbBrItemSearchSuggestBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSuggest) {
    this.rootView = rootView;
    this.tvSuggest = tvSuggest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets fitting layout params. When attachToParent is true,
    // the root is added after inflation, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fb_br_item_search_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrItemSearchSuggestBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a miss still breaks out of this block, so id can be named in the
    // message below.
    missingId: {
      id = R.id.tv_search_suggest_text;
      TextView tvSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggest == null) {
        break missingId;
      }

      return new FbBrItemSearchSuggestBinding((LinearLayout) rootView, tvSuggest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
