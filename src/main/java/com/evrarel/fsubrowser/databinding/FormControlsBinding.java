/*
 * Binds a form layout whose LinearLayout root holds twenty required child views: time pickers,
 * check boxes, spinners, buttons, search views, surface views, a seek bar, a radio button, a
 * progress bar and container layouts. Both inflate methods produce the root and pass it to bind,
 * which looks up each child by its resource id in a fixed order and returns a binding only when
 * all twenty are present. If a lookup fails, bind stops at that child and throws with the resource
 * name of its id, so later children are not looked up. The binding holds references only and does
 * not configure the views.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrarel.fsubrowser.R;

/**
 * 表单控件布局的视图绑定
 */
public final class FormControlsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated view itself, cast in bind, not one of the looked-up
   * children.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Fields sharing a type (two time pickers, three check boxes, two spinners, three buttons, two
   * search views, two surface views) are told apart only by the id each is fetched with in bind,
   * so their first, second and third prefixes follow lookup order and say nothing about their
   * position in the layout.
   */
  @NonNull
  public final TimePicker firstTimePicker;

  @NonNull
  public final TimePicker secondTimePicker;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Spinner firstSpinner;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Container views are fetched and checked like the controls, so removing one from the layout
   * makes bind throw.
   */
  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SearchView firstSearchView;

  @NonNull
  public final Spinner secondSpinner;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final CheckBox thirdCheckBox;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchView secondSearchView;

  @NonNull
  public final SurfaceView firstSurfaceView;

  @NonNull
  public final SurfaceView secondSurfaceView;

  /**
   * Takes twenty-one views by position and stores them unchecked; several neighbouring parameters
   * share a type, so swapped arguments compile and silently bind the wrong view. bind passes them
   * in the same order as the fields are declared.
   */
  public FormControlsBinding(@NonNull LinearLayout rootView,
      @NonNull TimePicker firstTimePicker, @NonNull TimePicker secondTimePicker,
      @NonNull CheckBox firstCheckBox, @NonNull CheckBox secondCheckBox,
      @NonNull SeekBar seekBar, @NonNull Spinner firstSpinner,
      @NonNull RadioButton radioButton, @NonNull RelativeLayout firstRelativeLayout,
      @NonNull RelativeLayout secondRelativeLayout, @NonNull FrameLayout frameLayout,
      @NonNull SearchView firstSearchView, @NonNull Spinner secondSpinner,
      @NonNull Button firstButton, @NonNull Button secondButton,
      @NonNull Button thirdButton, @NonNull CheckBox thirdCheckBox,
      @NonNull ProgressBar progressBar, @NonNull SearchView secondSearchView,
      @NonNull SurfaceView firstSurfaceView, @NonNull SurfaceView secondSurfaceView) {
    this.rootView = rootView;
    this.firstTimePicker = firstTimePicker;
    this.secondTimePicker = secondTimePicker;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.seekBar = seekBar;
    this.firstSpinner = firstSpinner;
    this.radioButton = radioButton;
    this.firstRelativeLayout = firstRelativeLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.frameLayout = frameLayout;
    this.firstSearchView = firstSearchView;
    this.secondSpinner = secondSpinner;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.thirdCheckBox = thirdCheckBox;
    this.progressBar = progressBar;
    this.secondSearchView = secondSearchView;
    this.firstSurfaceView = firstSurfaceView;
    this.secondSurfaceView = secondSurfaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is referenced by its resource constant only; the parent, if given, just supplies
    // layout params, and attachment happens separately below.
    View root = inflater.inflate(R.layout.fb_br_jqbuffkrxkjkcnlrznmaedokl, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers wanting attachment
    // must pass the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormControlsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported by resource name.
    int id;
    // Each step overwrites id before its lookup, so at the break id is exactly the id of the view
    // that came back null. For example, if the first five lookups succeed and the sixth, for
    // firstSpinner, returns null, id holds that spinner's id and the five views found so far are
    // discarded.
    missingId: {
      id = R.id.acllpifxlghdjttj;
      TimePicker firstTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (firstTimePicker == null) {
        break missingId;
      }

      id = R.id.cshjsblftvgcnuac;
      TimePicker secondTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (secondTimePicker == null) {
        break missingId;
      }

      id = R.id.djzzpyhpvvmwolrz;
      CheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.dmjpcxzybgucubtt;
      CheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.ezcybbosedtagskf;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.gurknrnypuycqnst;
      Spinner firstSpinner = ViewBindings.findChildViewById(rootView, id);
      if (firstSpinner == null) {
        break missingId;
      }

      id = R.id.hgaygakebwyoaoxl;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.hmjzvrzhxukrlyvs;
      RelativeLayout firstRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstRelativeLayout == null) {
        break missingId;
      }

      id = R.id.ivwxqykrhkwbxipw;
      RelativeLayout secondRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = R.id.nqpjqdyrppudsduf;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.nyyzxzkshxrbwnjy;
      SearchView firstSearchView = ViewBindings.findChildViewById(rootView, id);
      if (firstSearchView == null) {
        break missingId;
      }

      id = R.id.nzpwdmnlttmyibma;
      Spinner secondSpinner = ViewBindings.findChildViewById(rootView, id);
      if (secondSpinner == null) {
        break missingId;
      }

      id = R.id.pddmcgfljhtoczra;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.pfovxzjcfeadjqen;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.szywnwzwtzdcnipx;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.upinkijllxfhcptd;
      CheckBox thirdCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (thirdCheckBox == null) {
        break missingId;
      }

      id = R.id.vacfjzvdfzyvjzqy;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.vbsamsgbgjtochfo;
      SearchView secondSearchView = ViewBindings.findChildViewById(rootView, id);
      if (secondSearchView == null) {
        break missingId;
      }

      id = R.id.xypmhooknqohvokd;
      // The surface views are found like any other child; this binding does not touch their
      // surfaces or holders.
      SurfaceView firstSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (firstSurfaceView == null) {
        break missingId;
      }

      id = R.id.youmtnopmwxfdiap;
      SurfaceView secondSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (secondSurfaceView == null) {
        break missingId;
      }

      // All twenty lookups have succeeded here; the argument order must match the constructor's
      // parameter order, not just its types, since the compiler cannot tell same-typed views
      // apart.
      return new FormControlsBinding((LinearLayout) rootView, firstTimePicker, secondTimePicker,
          firstCheckBox, secondCheckBox, seekBar, firstSpinner, radioButton,
          firstRelativeLayout, secondRelativeLayout, frameLayout, firstSearchView, secondSpinner,
          firstButton, secondButton, thirdButton, thirdCheckBox, progressBar,
          secondSearchView, firstSurfaceView, secondSurfaceView);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // exception message identifies which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
