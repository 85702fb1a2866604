/*
 * Gives typed access to the widgets of one inflated form layout through final fields, so callers
 * never repeat id lookups themselves. Callers either pass an already inflated view to bind, or
 * call an inflate overload, which inflates the layout and then hands the new root to bind. bind
 * looks up twenty child views by id beneath the root and constructs the binding only once every
 * lookup has succeeded. The first missing view stops the process with a NullPointerException that
 * names its resource id. An instance holds no state beyond these references, and getRoot returns
 * the same LinearLayout that bind received.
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrarel.fsubrowser.R;

/**
 * Every field is final and is set once in the constructor, so an instance stays tied to the view
 * tree it was bound to; binding a different tree needs a new instance.
 */
public final class InputFormBinding implements ViewBinding {
  /**
   * The view under which all the child lookups were made, and the view that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This and each child field below is non-null for instances built by bind, because bind refuses
   * to construct the binding while any lookup returns null.
   */
  @NonNull
  public final Spinner firstSpinner;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final SeekBar firstSeekBar;

  @NonNull
  public final Button button;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final RadioButton thirdRadioButton;

  @NonNull
  public final FrameLayout firstFrameLayout;

  @NonNull
  public final TimePicker firstTimePicker;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final Spinner secondSpinner;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Spinner thirdSpinner;

  @NonNull
  public final Spinner fourthSpinner;

  @NonNull
  public final SeekBar secondSeekBar;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TimePicker secondTimePicker;

  @NonNull
  public final SeekBar thirdSeekBar;

  @NonNull
  public final TextView textView;

  /**
   * Stores the arguments as given without checking them, so the non-null guarantee depends on the
   * caller; bind checks every lookup first and passes the views in this same parameter order.
   */
  public InputFormBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner firstSpinner, @NonNull SurfaceView surfaceView,
      @NonNull RadioButton firstRadioButton, @NonNull SeekBar firstSeekBar,
      @NonNull Button button, @NonNull RadioButton secondRadioButton,
      @NonNull RadioButton thirdRadioButton, @NonNull FrameLayout firstFrameLayout,
      @NonNull TimePicker firstTimePicker, @NonNull FrameLayout secondFrameLayout,
      @NonNull Spinner secondSpinner, @NonNull RelativeLayout relativeLayout,
      @NonNull SearchView searchView, @NonNull Spinner thirdSpinner,
      @NonNull Spinner fourthSpinner, @NonNull SeekBar secondSeekBar,
      @NonNull CheckBox checkBox, @NonNull TimePicker secondTimePicker,
      @NonNull SeekBar thirdSeekBar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.firstSpinner = firstSpinner;
    this.surfaceView = surfaceView;
    this.firstRadioButton = firstRadioButton;
    this.firstSeekBar = firstSeekBar;
    this.button = button;
    this.secondRadioButton = secondRadioButton;
    this.thirdRadioButton = thirdRadioButton;
    this.firstFrameLayout = firstFrameLayout;
    this.firstTimePicker = firstTimePicker;
    this.secondFrameLayout = secondFrameLayout;
    this.secondSpinner = secondSpinner;
    this.relativeLayout = relativeLayout;
    this.searchView = searchView;
    this.thirdSpinner = thirdSpinner;
    this.fourthSpinner = fourthSpinner;
    this.secondSeekBar = secondSeekBar;
    this.checkBox = checkBox;
    this.secondTimePicker = secondTimePicker;
    this.thirdSeekBar = thirdSeekBar;
    this.textView = textView;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, which works because bind casts the root
   * to LinearLayout before constructing the binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the new root detached, so the root gets no layout params
   * from a parent and the caller must place it.
   */
  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params for that
    // parent; attaching is done by hand below rather than by the inflater.
    View root = inflater.inflate(R.layout.fb_br_xcrxgtwlyzltubltroujshmjz, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout, and each listed id must be found by
   * findChildViewById, which searches the views below rootView rather than rootView itself.
   */
  @NonNull
  public static InputFormBinding bind(@NonNull View rootView) {
    // Leaves the block at the first child view that is missing, keeping its id for the error.
    int id;
    missingId: {
      // The ids are checked in a fixed order, and id always holds the one currently being looked
      // up, so after a break it names exactly the first view that is missing. For example, if the
      // first three lookups succeed and the SeekBar lookup returns null, the error reports that
      // SeekBar's id, and the sixteen later lookups are never made.
      id = R.id.cipbmmnpeqmgdqpj;
      Spinner firstSpinner = ViewBindings.findChildViewById(rootView, id);
      if (firstSpinner == null) {
        break missingId;
      }

      id = R.id.cmhkgbdwnpjdetnr;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.efhbhazesykcrlgq;
      RadioButton firstRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = R.id.fcybwysmoyjfcrzf;
      SeekBar firstSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (firstSeekBar == null) {
        break missingId;
      }

      id = R.id.fhvinmuljxzmzgbw;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.fvvmbfrsoxtomwjc;
      RadioButton secondRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = R.id.hhjkopfmpfnxonnw;
      RadioButton thirdRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdRadioButton == null) {
        break missingId;
      }

      id = R.id.iirnjvlxpzzrbary;
      FrameLayout firstFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstFrameLayout == null) {
        break missingId;
      }

      id = R.id.jwgzhafnrpigxpyk;
      TimePicker firstTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (firstTimePicker == null) {
        break missingId;
      }

      id = R.id.jzvxbstlfjoutzvc;
      FrameLayout secondFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      id = R.id.keiklmlijeczswqr;
      Spinner secondSpinner = ViewBindings.findChildViewById(rootView, id);
      if (secondSpinner == null) {
        break missingId;
      }

      id = R.id.kihmhksvmazthear;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.netszsuvazohhiyj;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.nmkupcwfkbtyqvml;
      Spinner thirdSpinner = ViewBindings.findChildViewById(rootView, id);
      if (thirdSpinner == null) {
        break missingId;
      }

      id = R.id.oeqqdnfutmvsbzdq;
      Spinner fourthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fourthSpinner == null) {
        break missingId;
      }

      id = R.id.qxpryhcsocqypsrw;
      SeekBar secondSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (secondSeekBar == null) {
        break missingId;
      }

      id = R.id.xbaexyqzeyglbnzg;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.xehmseifkbecgrnn;
      TimePicker secondTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (secondTimePicker == null) {
        break missingId;
      }

      id = R.id.ytnfhpkclkqygzfs;
      SeekBar thirdSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (thirdSeekBar == null) {
        break missingId;
      }

      id = R.id.zyohbhutitsmvzsn;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after all twenty lookups have returned non-null. The cast throws
      // ClassCastException if rootView is not a LinearLayout, even though every child was found.
      return new InputFormBinding((LinearLayout) rootView, firstSpinner,
          surfaceView, firstRadioButton, firstSeekBar, button, secondRadioButton,
          thirdRadioButton, firstFrameLayout, firstTimePicker, secondFrameLayout, secondSpinner,
          relativeLayout, searchView, thirdSpinner, fourthSpinner, secondSeekBar,
          checkBox, secondTimePicker, thirdSeekBar, textView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a mismatch between the layout and this binding surface at bind time
    // instead of at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
