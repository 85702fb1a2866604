/*
 * Binds a search-type row whose RelativeLayout root holds a check-status icon, a search icon, a
 * name label and one further view. inflate builds the view tree and defers to bind, which resolves
 * all four children by id in a fixed order and either returns a binding holding them or throws,
 * naming the first id it could not find.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrarel.fsubrowser.R;

public final class FbBrItemWebSearchTypeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheckStatus;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final TextView tvSearchTypeName;

  /**
   * Typed as plain View, so a view of any kind with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  public FbBrItemWebSearchTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheckStatus, @NonNull ImageView ivSearchIcon,
      @NonNull TextView tvSearchTypeName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCheckStatus = ivCheckStatus;
    this.ivSearchIcon = ivSearchIcon;
    this.tvSearchTypeName = tvSearchTypeName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrItemWebSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrItemWebSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; it is attached in the
    // next step if requested, and must then be non-null.
    View root = inflater.inflate(R.layout.fb_br_item_web_search_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrItemWebSearchTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported by resource name.
    int id;
    // If ivCheckStatus is missing, id still holds R.id.iv_check_status when the block is left, so
    // that name goes into the exception even if later children are missing too.
    missingId: {
      id = R.id.iv_check_status;
      ImageView ivCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckStatus == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.tv_search_type_name;
      TextView tvSearchTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTypeName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of the wrong type fails with
      // ClassCastException rather than with the missing-view message.
      return new FbBrItemWebSearchTypeBinding((RelativeLayout) rootView, ivCheckStatus, ivSearchIcon,
          tvSearchTypeName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
