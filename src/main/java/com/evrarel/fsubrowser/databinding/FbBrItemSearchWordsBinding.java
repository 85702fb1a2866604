/*
 * Gives typed access to the text view of a search-history word row. Both inflate overloads end in
 * bind, which looks the view up by ID under the root. A binding is made only when the view is
 * found.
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
 * Binds fb_br_item_search_words, a word of the search history.
 */
public final class FbBrItemSearchWordsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvWord;

  public FbBrItemSearchWordsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrItemSearchWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrItemSearchWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row root itself rather than the parent, so bind gets
    // the right view. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fb_br_item_search_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrItemSearchWordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_history_txt;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The row root must be a LinearLayout, or this cast throws ClassCastException.
      return new FbBrItemSearchWordsBinding((LinearLayout) rootView, tvWord);
    }
    // Reached only when the lookup failed. The message names the ID, for example
    // com.evrarel.fsubrowser:id/tv_history_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
