/*
 * Holds typed references to a form layout's view tree: a LinearLayout root and twenty descendants,
 * among them time pickers, a spinner, a surface view and text fields, each resolved once by
 * resource ID. Either inflate overload inflates the layout and passes the tree to bind, which
 * finds every child and builds the binding through the constructor. bind can also wrap a tree that
 * was inflated elsewhere, provided every required ID is present under it. The final fields are the
 * only state, and they are never refreshed after bind returns.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrarel.fsubrowser.R;

public final class FbBrTimeFormBinding implements ViewBinding {
  /**
   * Returned by getRoot and attached to the parent by inflate; bind fills it with its argument
   * cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Like every view field here, this is assigned once in the constructor; bind never passes null,
   * so code reading these fields needs no null checks.
   */
  @NonNull
  public final SeekBar firstSeekBar;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final FrameLayout firstFrameLayout;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final SeekBar secondSeekBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final TimePicker firstTimePicker;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText thirdEditText;

  @NonNull
  public final TimePicker secondTimePicker;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Copies the twenty-one references into the fields without any validation; a direct caller is
   * responsible for passing views that really sit under rootView.
   */
  public FbBrTimeFormBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar firstSeekBar, @NonNull SurfaceView surfaceView,
      @NonNull FrameLayout firstFrameLayout, @NonNull EditText firstEditText,
      @NonNull TextView firstTextView, @NonNull EditText secondEditText,
      @NonNull LinearLayout firstLinearLayout, @NonNull SeekBar secondSeekBar,
      @NonNull RelativeLayout relativeLayout, @NonNull LinearLayout secondLinearLayout,
      @NonNull TimePicker firstTimePicker, @NonNull LinearLayout thirdLinearLayout,
      @NonNull FrameLayout secondFrameLayout, @NonNull TextView secondTextView,
      @NonNull Button button, @NonNull EditText thirdEditText,
      @NonNull TimePicker secondTimePicker, @NonNull ProgressBar progressBar,
      @NonNull Spinner spinner, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.firstSeekBar = firstSeekBar;
    this.surfaceView = surfaceView;
    this.firstFrameLayout = firstFrameLayout;
    this.firstEditText = firstEditText;
    this.firstTextView = firstTextView;
    this.secondEditText = secondEditText;
    this.firstLinearLayout = firstLinearLayout;
    this.secondSeekBar = secondSeekBar;
    this.relativeLayout = relativeLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.firstTimePicker = firstTimePicker;
    this.thirdLinearLayout = thirdLinearLayout;
    this.secondFrameLayout = secondFrameLayout;
    this.secondTextView = secondTextView;
    this.button = button;
    this.thirdEditText = thirdEditText;
    this.secondTimePicker = secondTimePicker;
    this.progressBar = progressBar;
    this.spinner = spinner;
    this.checkBox = checkBox;
  }

  /**
   * Returns the narrowed LinearLayout type instead of View, which the ViewBinding contract allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment; the caller has to place getRoot() in a
   * container itself.
   */
  @NonNull
  public static FbBrTimeFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrTimeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated view; with true it would return the parent, and bind
    // would search the wrong tree.
    View root = inflater.inflate(R.layout.fb_br_rqglngsoowcrostcogtbptunm, parent, false);
    // A true flag with a null parent fails here on addView, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in the parent before bind runs, so a bind failure leaves it attached.
    return bind(root);
  }

  @NonNull
  public static FbBrTimeFormBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The label gives all twenty checks one exit: a null result breaks out with id unchanged, and
    // the code below the block turns that id into an error; a complete set returns from inside.
    missingId: {
      id = R.id.adayshiwqfeyronc;
      SeekBar firstSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (firstSeekBar == null) {
        break missingId;
      }

      // For example, if the first SeekBar is found and the SurfaceView lookup returns null, the
      // break leaves id at the SurfaceView's ID, the found SeekBar is discarded, and the message
      // names the SurfaceView; any views listed later are never checked.
      id = R.id.adudbsktkjezuunz;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.bbvpayidjeongvnv;
      FrameLayout firstFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstFrameLayout == null) {
        break missingId;
      }

      id = R.id.bsyibpiajvtbvoof;
      EditText firstEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.cgzmhjgkzjpvjwcl;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.cxazzpqmlapeyuop;
      EditText secondEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.drfjaxbobnbedspd;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.ffuejepqrcvjcjkg;
      SeekBar secondSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (secondSeekBar == null) {
        break missingId;
      }

      id = R.id.iedeoixwzprutcul;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.kagjufkflxeexqfg;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.ljmwksbfdcqazpdu;
      TimePicker firstTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (firstTimePicker == null) {
        break missingId;
      }

      id = R.id.ozmmrwunpgfglpfr;
      LinearLayout thirdLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLinearLayout == null) {
        break missingId;
      }

      id = R.id.pcldsnletqtpjswl;
      FrameLayout secondFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      id = R.id.pibbfhsdaqkgdtfb;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.pjqutiqakxdmiqyx;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.rsgibuqxjvjgohek;
      EditText thirdEditText = ViewBindings.findChildViewById(rootView, id);
      if (thirdEditText == null) {
        break missingId;
      }

      id = R.id.sillklpyihsytgcc;
      TimePicker secondTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (secondTimePicker == null) {
        break missingId;
      }

      id = R.id.tagpudclkxysggcj;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tfdafwufmtgwvnqh;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.yduslcdwdelcqqsp;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // rootView is cast only at this point, so a tree whose root is not a LinearLayout gets past
      // every lookup and then throws ClassCastException.
      return new FbBrTimeFormBinding((LinearLayout) rootView, firstSeekBar,
          surfaceView, firstFrameLayout, firstEditText, firstTextView, secondEditText,
          firstLinearLayout, secondSeekBar, relativeLayout, secondLinearLayout, firstTimePicker,
          thirdLinearLayout, secondFrameLayout, secondTextView, button, thirdEditText,
          secondTimePicker, progressBar, spinner, checkBox);
    }
    // Reached only through a break, so id is the ID of the first view that was not found;
    // getResourceName turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the resource name stops a binding with null fields from existing, which
    // would otherwise fail later at the point of use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
