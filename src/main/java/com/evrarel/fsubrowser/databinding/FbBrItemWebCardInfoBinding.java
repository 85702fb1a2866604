/*
 * Binds a card item whose root is a ShapeLinearLayout holding a rounded cover image, a default
 * cover image, a delete icon, a site icon and a name label. Either inflate method inflates the
 * layout and hands the root to bind, which looks up each child by id and builds the binding only
 * if every one is found; otherwise it throws, naming the first absent id. The fields are final and
 * set once, so a binding always reflects the view tree it was built from.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evrarel.fsubrowser.R;

public final class FbBrItemWebCardInfoBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivDefaultCover;

  @NonNull
  public final ImageView ivDeleteBook;

  @NonNull
  public final ImageView ivWebIcon;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by
   * searching for a child, so a change made through one shows through the other.
   */
  @NonNull
  public final ShapeLinearLayout layoutBookRoot;

  @NonNull
  public final ShapeTextView tvBookName;

  public FbBrItemWebCardInfoBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull ImageView ivDefaultCover,
      @NonNull ImageView ivDeleteBook, @NonNull ImageView ivWebIcon,
      @NonNull ShapeLinearLayout layoutBookRoot, @NonNull ShapeTextView tvBookName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDefaultCover = ivDefaultCover;
    this.ivDeleteBook = ivDeleteBook;
    this.ivWebIcon = ivWebIcon;
    this.layoutBookRoot = layoutBookRoot;
    this.tvBookName = tvBookName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrItemWebCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrItemWebCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a given parent supply layout params for the root without attaching it;
    // attaching is done just below, so both inflate paths share one bind call.
    View root = inflater.inflate(R.layout.fb_br_item_web_card_info, parent, false);
    // When attachToParent is true the parent must be non-null, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrItemWebCardInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_default_cover;
      ImageView ivDefaultCover = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultCover == null) {
        break missingId;
      }

      id = R.id.iv_delete_book;
      ImageView ivDeleteBook = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteBook == null) {
        break missingId;
      }

      id = R.id.iv_web_icon;
      ImageView ivWebIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWebIcon == null) {
        break missingId;
      }

      // The root is not searched for, since the child lookup only covers views below it; a root
      // that is not a ShapeLinearLayout throws ClassCastException here, before tvBookName is
      // looked up.
      ShapeLinearLayout layoutBookRoot = (ShapeLinearLayout) rootView;

      id = R.id.tv_book_name;
      ShapeTextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      return new FbBrItemWebCardInfoBinding((ShapeLinearLayout) rootView, ivCover, ivDefaultCover,
          ivDeleteBook, ivWebIcon, layoutBookRoot, tvBookName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
