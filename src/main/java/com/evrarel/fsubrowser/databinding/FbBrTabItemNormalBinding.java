/*
 * Binds a tab item layout whose root is a FrameLayout holding an icon image and a title text.
 * inflate builds the layout and passes its root to bind, which looks up the icon and then the
 * title by id and throws, naming the first one not found. The root is exposed twice, as rootView
 * and as layoutItemRoot.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrarel.fsubrowser.R;

public final class FbBrTabItemNormalBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;

  @NonNull public final ImageView icon;

  @NonNull public final FrameLayout layoutItemRoot;

  @NonNull public final TextView title;

  public FbBrTabItemNormalBinding(
      @NonNull FrameLayout rootView,
      @NonNull ImageView icon,
      @NonNull FrameLayout layoutItemRoot,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.layoutItemRoot = layoutItemRoot;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrTabItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrTabItemNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root rather than the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fb_br_tab_item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrTabItemNormalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId:
    {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No lookup here: the root is itself the item view, so it is cast rather than searched for.
      // The cast runs only after the icon is found, so a wrong root type surfaces as
      // ClassCastException after that check.
      FrameLayout layoutItemRoot = (FrameLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and layoutItemRoot are the same object, so a change made through either field
      // shows in the other.
      return new FbBrTabItemNormalBinding((FrameLayout) rootView, icon, layoutItemRoot, title);
    }
    // By this point id holds the icon or title id, whichever lookup broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
