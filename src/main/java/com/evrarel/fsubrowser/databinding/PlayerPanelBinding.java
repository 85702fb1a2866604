/*
 * Collects twenty widgets of one inflated panel layout, covering surfaces, time pickers, spinners,
 * buttons and search views, into final fields of a single binding object. The inflate overloads
 * inflate the layout, optionally add it to a parent, and then pass the root to bind, which
 * performs every lookup. bind checks the children one by one in a fixed order and builds the
 * binding only when none is missing. Otherwise it throws a NullPointerException that carries the
 * resource name of the first absent view. The root LinearLayout is kept alongside the children and
 * is returned by getRoot.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrarel.fsubrowser.R;

/**
 * Fields are final and assigned once, so a binding never switches to another view tree; binding a
 * fresh tree means calling bind again.
 */
public final class PlayerPanelBinding implements ViewBinding {
  /**
   * The LinearLayout that bind searched, also returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Like the fields that follow, this is non-null whenever the instance came from bind, because
   * bind aborts on the first null lookup.
   */
  @NonNull
  public final SurfaceView firstSurfaceView;

  @NonNull
  public final SurfaceView secondSurfaceView;

  @NonNull
  public final SurfaceView thirdSurfaceView;

  @NonNull
  public final TimePicker firstTimePicker;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final SearchView firstSearchView;

  @NonNull
  public final TimePicker secondTimePicker;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final TimePicker thirdTimePicker;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final TimePicker fourthTimePicker;

  @NonNull
  public final Spinner firstSpinner;

  @NonNull
  public final Spinner secondSpinner;

  @NonNull
  public final Spinner thirdSpinner;

  @NonNull
  public final Spinner fourthSpinner;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final SearchView secondSearchView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Assigns the arguments directly with no checks of its own. bind supplies verified views in
   * exactly this parameter order, so reordering the parameters means reordering that call too.
   */
  public PlayerPanelBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView firstSurfaceView, @NonNull SurfaceView secondSurfaceView,
      @NonNull SurfaceView thirdSurfaceView, @NonNull TimePicker firstTimePicker,
      @NonNull CheckBox checkBox, @NonNull SearchView firstSearchView,
      @NonNull TimePicker secondTimePicker, @NonNull RelativeLayout firstRelativeLayout,
      @NonNull TimePicker thirdTimePicker, @NonNull Button firstButton,
      @NonNull TimePicker fourthTimePicker, @NonNull Spinner firstSpinner,
      @NonNull Spinner secondSpinner, @NonNull Spinner thirdSpinner,
      @NonNull Spinner fourthSpinner, @NonNull RelativeLayout secondRelativeLayout,
      @NonNull Button secondButton, @NonNull SearchView secondSearchView,
      @NonNull ProgressBar progressBar, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.firstSurfaceView = firstSurfaceView;
    this.secondSurfaceView = secondSurfaceView;
    this.thirdSurfaceView = thirdSurfaceView;
    this.firstTimePicker = firstTimePicker;
    this.checkBox = checkBox;
    this.firstSearchView = firstSearchView;
    this.secondTimePicker = secondTimePicker;
    this.firstRelativeLayout = firstRelativeLayout;
    this.thirdTimePicker = thirdTimePicker;
    this.firstButton = firstButton;
    this.fourthTimePicker = fourthTimePicker;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.thirdSpinner = thirdSpinner;
    this.fourthSpinner = fourthSpinner;
    this.secondRelativeLayout = secondRelativeLayout;
    this.secondButton = secondButton;
    this.secondSearchView = secondSearchView;
    this.progressBar = progressBar;
    this.radioButton = radioButton;
  }

  /**
   * Returns the LinearLayout type instead of a plain View; this is sound only because bind has
   * already cast the root to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the new panel root for the caller to
   * add somewhere.
   */
  @NonNull
  public static PlayerPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater generate layout params for it, while the false
    // argument keeps the inflater from attaching, so attaching is handled uniformly below.
    View root = inflater.inflate(R.layout.fb_br_ywqqsjsajdtwsbmgmyvvqqems, parent, false);
    // With attachToParent set, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the new root whether or not it was attached.
    return bind(root);
  }

  /**
   * Requires a LinearLayout root whose descendants contain all twenty ids. findChildViewById looks
   * below rootView, not at rootView itself.
   */
  @NonNull
  public static PlayerPanelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first child view that is missing, keeping its id for the error.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a lookup fails, id still names that view at
      // the break. For instance, if both the first and second SurfaceView are found but the third
      // is not, the error names the third SurfaceView's id and the remaining seventeen lookups are
      // skipped.
      id = R.id.blpwgdooqqesexkn;
      SurfaceView firstSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (firstSurfaceView == null) {
        break missingId;
      }

      id = R.id.fpjoqenzpqfgupic;
      SurfaceView secondSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (secondSurfaceView == null) {
        break missingId;
      }

      id = R.id.jlrdptirjwjbiclr;
      SurfaceView thirdSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (thirdSurfaceView == null) {
        break missingId;
      }

      id = R.id.jnhxfhfhnmuzkvxs;
      TimePicker firstTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (firstTimePicker == null) {
        break missingId;
      }

      id = R.id.jufspdzofnddiqct;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.mcrdtuqlrnggheqa;
      SearchView firstSearchView = ViewBindings.findChildViewById(rootView, id);
      if (firstSearchView == null) {
        break missingId;
      }

      id = R.id.mlodftzsyaglucsg;
      TimePicker secondTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (secondTimePicker == null) {
        break missingId;
      }

      id = R.id.mvuxcyjareoheoqp;
      RelativeLayout firstRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstRelativeLayout == null) {
        break missingId;
      }

      id = R.id.niytphmwbnfszpuq;
      TimePicker thirdTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (thirdTimePicker == null) {
        break missingId;
      }

      id = R.id.nlwhspnoclscajyk;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.obbkmkayfpltriqp;
      TimePicker fourthTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (fourthTimePicker == null) {
        break missingId;
      }

      id = R.id.oychrcthttvrhche;
      Spinner firstSpinner = ViewBindings.findChildViewById(rootView, id);
      if (firstSpinner == null) {
        break missingId;
      }

      id = R.id.sfatfnkpazqacqeg;
      Spinner secondSpinner = ViewBindings.findChildViewById(rootView, id);
      if (secondSpinner == null) {
        break missingId;
      }

      id = R.id.syfdxwuyexzglqms;
      Spinner thirdSpinner = ViewBindings.findChildViewById(rootView, id);
      if (thirdSpinner == null) {
        break missingId;
      }

      id = R.id.tvbmtjaszdipabdw;
      Spinner fourthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fourthSpinner == null) {
        break missingId;
      }

      id = R.id.uabmegeamnffpkrz;
      RelativeLayout secondRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = R.id.uytzpipgfqpqojnh;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.xoperasqsronhfcj;
      SearchView secondSearchView = ViewBindings.findChildViewById(rootView, id);
      if (secondSearchView == null) {
        break missingId;
      }

      id = R.id.ycmarmhxlyglquiy;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.zuddoxlthwicisop;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // Only reached after every lookup has succeeded. A root of any type other than LinearLayout
      // makes this cast throw ClassCastException.
      return new PlayerPanelBinding((LinearLayout) rootView, firstSurfaceView, secondSurfaceView,
          thirdSurfaceView, firstTimePicker, checkBox, firstSearchView,
          secondTimePicker, firstRelativeLayout, thirdTimePicker, firstButton,
          fourthTimePicker, firstSpinner, secondSpinner, thirdSpinner,
          fourthSpinner, secondRelativeLayout, secondButton, secondSearchView,
          progressBar, radioButton);
    }
    // Reached only through a break. The id is converted to its package:type/name form so the
    // message points at the missing entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time surfaces a layout that lacks an expected view immediately, instead of
    // leaving a null field to fail at some later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
