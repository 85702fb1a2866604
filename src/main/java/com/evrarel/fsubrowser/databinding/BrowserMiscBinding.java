/*
 * Gives typed, named access to twenty child views of one inflated layout whose root is a
 * LinearLayout. The inflate methods build the view tree from the layout resource and pass its root
 * to bind. bind looks up each required child by id, fails on the first one it cannot find, and
 * otherwise hands the root and all children to the constructor. An instance holds only these final
 * references, set once and never changed.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrarel.fsubrowser.R;

public final class BrowserMiscBinding implements ViewBinding {
  /**
   * The top-level view of the layout. getRoot returns it, and bind casts the view it is given to
   * this type, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TimePicker firstTimePicker;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final CheckBox thirdCheckBox;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final TimePicker secondTimePicker;

  @NonNull
  public final ProgressBar firstProgressBar;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final LinearLayout fourthLinearLayout;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final ProgressBar secondProgressBar;

  /**
   * Only stores the references it is given and checks nothing itself, so the non-null promise on
   * each field rests on bind's lookups when bind is the caller.
   */
  public BrowserMiscBinding(@NonNull LinearLayout rootView, @NonNull CheckBox firstCheckBox,
      @NonNull TextView firstTextView, @NonNull SeekBar seekBar,
      @NonNull TimePicker firstTimePicker, @NonNull CheckBox secondCheckBox,
      @NonNull EditText firstEditText, @NonNull SurfaceView surfaceView,
      @NonNull LinearLayout firstLinearLayout, @NonNull LinearLayout secondLinearLayout,
      @NonNull CheckBox thirdCheckBox, @NonNull RadioButton firstRadioButton,
      @NonNull TimePicker secondTimePicker, @NonNull ProgressBar firstProgressBar,
      @NonNull LinearLayout thirdLinearLayout, @NonNull FrameLayout frameLayout,
      @NonNull RadioButton secondRadioButton, @NonNull TextView secondTextView,
      @NonNull LinearLayout fourthLinearLayout, @NonNull EditText secondEditText,
      @NonNull ProgressBar secondProgressBar) {
    this.rootView = rootView;
    this.firstCheckBox = firstCheckBox;
    this.firstTextView = firstTextView;
    this.seekBar = seekBar;
    this.firstTimePicker = firstTimePicker;
    this.secondCheckBox = secondCheckBox;
    this.firstEditText = firstEditText;
    this.surfaceView = surfaceView;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdCheckBox = thirdCheckBox;
    this.firstRadioButton = firstRadioButton;
    this.secondTimePicker = secondTimePicker;
    this.firstProgressBar = firstProgressBar;
    this.thirdLinearLayout = thirdLinearLayout;
    this.frameLayout = frameLayout;
    this.secondRadioButton = secondRadioButton;
    this.secondTextView = secondTextView;
    this.fourthLinearLayout = fourthLinearLayout;
    this.secondEditText = secondEditText;
    this.secondProgressBar = secondProgressBar;
  }

  /**
   * Returns the same LinearLayout that was passed to the constructor, as the top of the bound tree
   * the ViewBinding interface asks for.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the inflated root gets no
   * layout parameters from a parent and stays detached.
   */
  @NonNull
  public static BrowserMiscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserMiscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. A given parent still supplies layout
    // parameters for the root, and addView below does the attaching, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fb_br_feblmemdaqhfcgbhbnmpegbzf, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twenty children by id under rootView in a fixed order. Any null result jumps out
   * of the labelled block to the throw at the end, and only a complete set reaches the
   * constructor.
   */
  @NonNull
  public static BrowserMiscBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is overwritten just before each lookup, so when a break leaves this block it still holds
    // the id that was not found. For example, if the CheckBox and TextView lookups succeed but the
    // SeekBar lookup returns null, id holds the SeekBar's id, and the message names that resource
    // even if later views are missing too.
    missingId: {
      id = R.id.cixutisxogguhrbu;
      // findChildViewById returns a generic type, so a view that has this id but is not a CheckBox
      // fails here with a ClassCastException instead of taking the missing-view path. The same
      // holds for every lookup below.
      CheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.epapjwfridueerih;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.fgentsdkbfiohhfc;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.fozxzfoxfgmqqkal;
      TimePicker firstTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (firstTimePicker == null) {
        break missingId;
      }

      id = R.id.hjyqdkpoindtjdnn;
      CheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.jhynpiailtapisvm;
      EditText firstEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.jnebdfozsubdmdvo;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.jyeyngpvdpjiicne;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.kcbivkishhhkfglm;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.leekoxvqoesqjbyd;
      CheckBox thirdCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (thirdCheckBox == null) {
        break missingId;
      }

      id = R.id.lheofkxezlwrlcxb;
      RadioButton firstRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = R.id.nnqxdwsapvgknbfs;
      TimePicker secondTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (secondTimePicker == null) {
        break missingId;
      }

      id = R.id.pxptjhezcfjoyupc;
      ProgressBar firstProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (firstProgressBar == null) {
        break missingId;
      }

      id = R.id.smpugtisojyybcxy;
      LinearLayout thirdLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLinearLayout == null) {
        break missingId;
      }

      id = R.id.trvvnwyiuhfpfjds;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.uakflxcjvvmxkmds;
      RadioButton secondRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = R.id.upkuldxdcwygowqz;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.wcqoczjliwzplkia;
      LinearLayout fourthLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLinearLayout == null) {
        break missingId;
      }

      id = R.id.zcimoccckbabrpqj;
      EditText secondEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.zrbvenlrehsclbbk;
      ProgressBar secondProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (secondProgressBar == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any other class throws ClassCastException
      // here, after every child has been found.
      return new BrowserMiscBinding((LinearLayout) rootView, firstCheckBox, firstTextView,
          seekBar, firstTimePicker, secondCheckBox, firstEditText, surfaceView,
          firstLinearLayout, secondLinearLayout, thirdCheckBox, firstRadioButton, secondTimePicker,
          firstProgressBar, thirdLinearLayout, frameLayout, secondRadioButton, secondTextView,
          fourthLinearLayout, secondEditText, secondProgressBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
