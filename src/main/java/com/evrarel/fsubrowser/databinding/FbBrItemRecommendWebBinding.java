/*
 * Gives typed access to a recommended-site item: an icon image, a text tile for the icon, the name
 * and the add-status image. inflate feeds bind, which finds the four children by ID in order under
 * the root. bind returns a binding only when all four are present; the first missing one ends the
 * search and is reported by resource name.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.evrarel.fsubrowser.R;

/**
 * Binds fb_br_item_recommend_web, a recommended site: icon (or its name on a tile when it has
 * none), name and add status.
 */
public final class FbBrItemRecommendWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShapeTextView tvIconText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivAdd;

  public FbBrItemRecommendWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ShapeTextView tvIconText, @NonNull TextView tvName, @NonNull ImageView ivAdd) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvIconText = tvIconText;
    this.tvName = tvName;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrItemRecommendWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrItemRecommendWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is a separate addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fb_br_item_recommend_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrItemRecommendWebBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. A null result breaks out with id naming that view, and later IDs
    // are not looked up.
    missingId: {
      id = R.id.iv_web_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Both ivIcon and tvIconText must exist in the layout. bind sets no visibility, so which of
      // them shows is up to the code using the binding.
      id = R.id.stv_web_icon_txt;
      ShapeTextView tvIconText = ViewBindings.findChildViewById(rootView, id);
      if (tvIconText == null) {
        break missingId;
      }

      id = R.id.tv_web_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.iv_add_status;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FbBrItemRecommendWebBinding((LinearLayout) rootView, ivIcon, tvIconText, tvName,
          ivAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
