/*
 * Binds a website list item: a LinearLayout root with a site icon image, a shape text view and a
 * site name label. Inflation and binding follow the same path as the other bindings here, with
 * bind checking the three children in order and throwing on the first one not found.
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

public final class FbBrItemWebSitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivWebIcon;

  @NonNull
  public final ShapeTextView stvWebIconTxt;

  @NonNull
  public final TextView tvWebName;

  /**
   * Arguments are stored as given with no checks, so direct callers must pass views from one tree;
   * bind is the path that confirms each child exists before calling this.
   */
  public FbBrItemWebSitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWebIcon,
      @NonNull ShapeTextView stvWebIconTxt, @NonNull TextView tvWebName) {
    this.rootView = rootView;
    this.ivWebIcon = ivWebIcon;
    this.stvWebIconTxt = stvWebIconTxt;
    this.tvWebName = tvWebName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrItemWebSitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrItemWebSitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root gets layout params from a non-null parent; the
    // following addView does the attaching when asked.
    View root = inflater.inflate(R.layout.fb_br_item_web_sit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrItemWebSitBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_web_icon;
      ImageView ivWebIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWebIcon == null) {
        break missingId;
      }

      id = R.id.stv_web_icon_txt;
      ShapeTextView stvWebIconTxt = ViewBindings.findChildViewById(rootView, id);
      if (stvWebIconTxt == null) {
        break missingId;
      }

      id = R.id.tv_web_name;
      TextView tvWebName = ViewBindings.findChildViewById(rootView, id);
      if (tvWebName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast assumes the inflated root is a
      // LinearLayout.
      return new FbBrItemWebSitBinding((LinearLayout) rootView, ivWebIcon, stvWebIconTxt,
          tvWebName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
