/*
 * Binds a LinearLayout root from R.layout.fb_br_ayuexbkrgkygvsigzejhtbrdh to twenty typed child
 * views. inflate builds the tree and passes the root to bind. bind looks up each child by id in
 * the same order as the fields, stops at the first id it cannot find and throws with that id's
 * resource name, and otherwise passes all twenty views to the constructor in that order. Fields
 * are named by widget class and by their place in that order, so firstSeekBar is simply the first
 * SeekBar that bind looks up.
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
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrarel.fsubrowser.R;

public final class FbBrWidgetsBinding implements ViewBinding {
  /**
   * Root of the layout; it is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout firstFrameLayout;

  /**
   * One of three SeekBar fields; they differ only by the id each was found under, so code using
   * them must pick by field, not by class.
   */
  @NonNull
  public final SeekBar firstSeekBar;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final SearchView firstSearchView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final SearchView secondSearchView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final SeekBar secondSeekBar;

  @NonNull
  public final SeekBar thirdSeekBar;

  @NonNull
  public final FrameLayout thirdFrameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button button;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final FrameLayout fourthFrameLayout;

  /**
   * Several parameters share a declared type (three TextView, three SeekBar, three LinearLayout
   * counting the root, four FrameLayout, two SearchView), so swapping two of the same type still
   * compiles but binds the wrong views.
   */
  public FbBrWidgetsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstTextView, @NonNull LinearLayout firstLinearLayout,
      @NonNull CheckBox checkBox, @NonNull FrameLayout firstFrameLayout,
      @NonNull SeekBar firstSeekBar, @NonNull EditText editText,
      @NonNull TextView secondTextView, @NonNull FrameLayout secondFrameLayout,
      @NonNull SearchView firstSearchView, @NonNull TextView thirdTextView,
      @NonNull SearchView secondSearchView, @NonNull RelativeLayout relativeLayout,
      @NonNull LinearLayout secondLinearLayout, @NonNull SeekBar secondSeekBar,
      @NonNull SeekBar thirdSeekBar, @NonNull FrameLayout thirdFrameLayout,
      @NonNull ProgressBar progressBar, @NonNull Button button,
      @NonNull Spinner spinner, @NonNull FrameLayout fourthFrameLayout) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.firstLinearLayout = firstLinearLayout;
    this.checkBox = checkBox;
    this.firstFrameLayout = firstFrameLayout;
    this.firstSeekBar = firstSeekBar;
    this.editText = editText;
    this.secondTextView = secondTextView;
    this.secondFrameLayout = secondFrameLayout;
    this.firstSearchView = firstSearchView;
    this.thirdTextView = thirdTextView;
    this.secondSearchView = secondSearchView;
    this.relativeLayout = relativeLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.secondSeekBar = secondSeekBar;
    this.thirdSeekBar = thirdSeekBar;
    this.thirdFrameLayout = thirdFrameLayout;
    this.progressBar = progressBar;
    this.button = button;
    this.spinner = spinner;
    this.fourthFrameLayout = fourthFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the return value is this layout's root, which bind casts to
    // LinearLayout; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fb_br_ayuexbkrgkygvsigzejhtbrdh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrWidgetsBinding bind(@NonNull View rootView) {
    // The first child view that is missing leaves the block with its id.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the id names, which is also the field order; a
      // view added to the layout needs a field, a constructor parameter and a lookup here, all
      // kept in step.
      id = R.id.aiouyujisxfauxel;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.cmqfipubwjaxbrpf;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.djqqwefhdhoqfyzh;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.dmtzhnatmppwwssa;
      FrameLayout firstFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstFrameLayout == null) {
        break missingId;
      }

      id = R.id.dnhmbuhtzlivksmf;
      SeekBar firstSeekBar = ViewBindings.findChildViewById(rootView, id);
      // Example: if the first four ids resolve but dnhmbuhtzlivksmf does not, id is left at
      // R.id.dnhmbuhtzlivksmf and the lookups for the remaining fifteen views never run.
      if (firstSeekBar == null) {
        break missingId;
      }

      id = R.id.dopasecnsymetvsc;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.duauxlwlcmrcatyo;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.eovvmqonbywpfxav;
      FrameLayout secondFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      id = R.id.fjzqlpseaznodvaq;
      SearchView firstSearchView = ViewBindings.findChildViewById(rootView, id);
      if (firstSearchView == null) {
        break missingId;
      }

      id = R.id.kyyuwenbbzqejzdz;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.odunixcuglgxqlcs;
      SearchView secondSearchView = ViewBindings.findChildViewById(rootView, id);
      if (secondSearchView == null) {
        break missingId;
      }

      id = R.id.ojgvayqfecpfkcns;
      // The view with id ojgvayqfecpfkcns must be a RelativeLayout or a subclass, since the
      // generic lookup result is cast to the declared type on assignment.
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.ouhypmdupjvnohah;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.rqnzvuwawixlqtyl;
      SeekBar secondSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (secondSeekBar == null) {
        break missingId;
      }

      id = R.id.swjvljvijobwwzfb;
      SeekBar thirdSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (thirdSeekBar == null) {
        break missingId;
      }

      id = R.id.tmsyvfeeqsgsvyyb;
      FrameLayout thirdFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdFrameLayout == null) {
        break missingId;
      }

      id = R.id.uymfmpbhdgkcokxv;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.xhwslptfdexbiwix;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.xquhfumnsuqbzenk;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // This is the last of the twenty checks; control reaches the return below only when it
      // passes, so every argument given to the constructor is non-null.
      id = R.id.zylqmynypeztxzbc;
      FrameLayout fourthFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthFrameLayout == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup succeeded, so a missing child is
      // reported before a wrong root class would be.
      return new FbBrWidgetsBinding((LinearLayout) rootView, firstTextView,
          firstLinearLayout, checkBox, firstFrameLayout, firstSeekBar, editText,
          secondTextView, secondFrameLayout, firstSearchView, thirdTextView, secondSearchView,
          relativeLayout, secondLinearLayout, secondSeekBar, thirdSeekBar, thirdFrameLayout,
          progressBar, button, spinner, fourthFrameLayout);
    }
    // Reached only through a break, so id holds the id that just failed; getResourceName renders
    // it as package:id/entry for the message, ending in id/dnhmbuhtzlivksmf for the case traced
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
