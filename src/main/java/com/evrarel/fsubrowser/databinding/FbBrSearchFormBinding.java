/*
 * Gives typed access to one inflated form layout: a LinearLayout root plus twenty descendant
 * views, each looked up once by resource ID and kept in a final field. Both inflate overloads lead
 * to bind, which resolves every child and hands them all to the constructor. bind can also be
 * called on a tree inflated elsewhere, as long as that tree holds every required ID. After
 * construction nothing is looked up again, so the fields keep pointing at the views that were
 * found at bind time, even if the tree changes later.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrarel.fsubrowser.R;

public final class FbBrSearchFormBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout; getRoot returns it, and it is
   * what inflate adds to a parent.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SeekBar firstSeekBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ProgressBar firstProgressBar;

  @NonNull
  public final FrameLayout firstFrameLayout;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final ProgressBar thirdProgressBar;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SeekBar secondSeekBar;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final SeekBar thirdSeekBar;

  public FbBrSearchFormBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar firstSeekBar, @NonNull TextView textView,
      @NonNull ProgressBar firstProgressBar, @NonNull FrameLayout firstFrameLayout,
      @NonNull FrameLayout secondFrameLayout, @NonNull RadioButton firstRadioButton,
      @NonNull Button button, @NonNull LinearLayout firstLinearLayout,
      @NonNull ProgressBar secondProgressBar, @NonNull SearchView searchView,
      @NonNull LinearLayout secondLinearLayout, @NonNull CheckBox firstCheckBox,
      @NonNull EditText editText, @NonNull RadioButton secondRadioButton,
      @NonNull ProgressBar thirdProgressBar, @NonNull LinearLayout thirdLinearLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull SeekBar secondSeekBar,
      @NonNull CheckBox secondCheckBox, @NonNull SeekBar thirdSeekBar) {
    this.rootView = rootView;
    this.firstSeekBar = firstSeekBar;
    this.textView = textView;
    this.firstProgressBar = firstProgressBar;
    this.firstFrameLayout = firstFrameLayout;
    this.secondFrameLayout = secondFrameLayout;
    this.firstRadioButton = firstRadioButton;
    this.button = button;
    this.firstLinearLayout = firstLinearLayout;
    this.secondProgressBar = secondProgressBar;
    this.searchView = searchView;
    this.secondLinearLayout = secondLinearLayout;
    this.firstCheckBox = firstCheckBox;
    this.editText = editText;
    this.secondRadioButton = secondRadioButton;
    this.thirdProgressBar = thirdProgressBar;
    this.thirdLinearLayout = thirdLinearLayout;
    this.relativeLayout = relativeLayout;
    this.secondSeekBar = secondSeekBar;
    this.secondCheckBox = secondCheckBox;
    this.thirdSeekBar = thirdSeekBar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no parent to
   * build LayoutParams from, and the caller must add getRoot() to a container.
   */
  @NonNull
  public static FbBrSearchFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams from it;
    // attachment stays false here and is done by hand below, so root is the inflated layout itself
    // and not the parent the inflater would return.
    View root = inflater.inflate(R.layout.fb_br_sjfnzncetgejompafzdpuinoc, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when a child is missing the root has already been added to
    // the parent by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FbBrSearchFormBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block to the single throw below, with id
    // still holding that lookup's resource ID; the success path returns inside the block, so the
    // code after it runs only on a miss.
    missingId: {
      // For example, if the SeekBar and TextView are found but the ProgressBar lookup returns
      // null, id keeps the ProgressBar's ID, the two views found so far are dropped, and the
      // exception names the ProgressBar; when several views are missing, only the earliest in this
      // order is reported.
      id = R.id.anmoqhxzynanwkej;
      SeekBar firstSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (firstSeekBar == null) {
        break missingId;
      }

      id = R.id.cfmmpcqazbubhvfr;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.dmosfhuowjqbhxuh;
      ProgressBar firstProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (firstProgressBar == null) {
        break missingId;
      }

      id = R.id.doeymlabhqpdzkcm;
      FrameLayout firstFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstFrameLayout == null) {
        break missingId;
      }

      id = R.id.dpqvqnoaeyajufrh;
      FrameLayout secondFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      id = R.id.eiddntoqlsgcakgh;
      RadioButton firstRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = R.id.ejcrnshhrqhgtkcc;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.fuwqfeptapurswmw;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.hszsprjbrfbuezfx;
      ProgressBar secondProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (secondProgressBar == null) {
        break missingId;
      }

      id = R.id.htghpfjrfilrfbwi;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.joalqxrgkkvkpgwh;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.kjtetfdijxhfsfdx;
      CheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.ljtxuqnxnxiqgpvs;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.mqheruqghdfoxhhc;
      RadioButton secondRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = R.id.qaywffxrwcqsslkj;
      ProgressBar thirdProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (thirdProgressBar == null) {
        break missingId;
      }

      id = R.id.qgybobpomcukfmoz;
      LinearLayout thirdLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLinearLayout == null) {
        break missingId;
      }

      id = R.id.qnckqgwpjlgnfrwe;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.qpmfotelizyjswfs;
      SeekBar secondSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (secondSeekBar == null) {
        break missingId;
      }

      id = R.id.xkzubexlbtjhxzdy;
      CheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.zlfqcclcjwcfbszf;
      SeekBar thirdSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (thirdSeekBar == null) {
        break missingId;
      }

      // The cast comes only after all twenty children are found, so a root that is not a
      // LinearLayout fails with ClassCastException instead of the missing-view message.
      return new FbBrSearchFormBinding((LinearLayout) rootView, firstSeekBar,
          textView, firstProgressBar, firstFrameLayout, secondFrameLayout, firstRadioButton,
          button, firstLinearLayout, secondProgressBar, searchView, secondLinearLayout,
          firstCheckBox, editText, secondRadioButton, thirdProgressBar, thirdLinearLayout,
          relativeLayout, secondSeekBar, secondCheckBox, thirdSeekBar);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message can name
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view shows up as NullPointerException during bind, not as a null field that fails
    // later when it is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
