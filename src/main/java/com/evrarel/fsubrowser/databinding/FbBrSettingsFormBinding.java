/*
 * Holds typed references to a LinearLayout root and twenty child views of one layout: two
 * spinners, two seek bars, three buttons, two time pickers, two radio buttons, a check box, a
 * progress bar, two text views and five nested layouts. As in the other bindings, both inflate
 * overloads funnel into bind. bind looks up every child in a fixed sequence and builds the binding
 * only if all twenty are found. The words first, second and third in the field names follow the
 * order of the lookups in bind, so bind is the one place that fixes which view each field holds.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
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

public final class FbBrSettingsFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * topLayout and bottomLayout are the first and last lookups in bind. Nothing in this class ties
   * them to a position on screen.
   */
  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final Spinner firstSpinner;

  @NonNull
  public final Spinner secondSpinner;

  @NonNull
  public final SeekBar firstSeekBar;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView firstText;

  /**
   * Unlike the other container fields, this one is a RelativeLayout. The view found for its ID
   * must be of that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SeekBar secondSeekBar;

  @NonNull
  public final TimePicker firstTimePicker;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TimePicker secondTimePicker;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Takes the root plus the twenty children in the same order bind finds them. It only assigns
   * fields, so code calling it directly must pass the matching views itself.
   */
  public FbBrSettingsFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout topLayout, @NonNull Spinner firstSpinner,
      @NonNull Spinner secondSpinner, @NonNull SeekBar firstSeekBar, @NonNull Button firstButton,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
      @NonNull TextView firstText, @NonNull RelativeLayout relativeLayout,
      @NonNull SeekBar secondSeekBar, @NonNull TimePicker firstTimePicker,
      @NonNull RadioButton firstRadioButton, @NonNull Button secondButton,
      @NonNull ProgressBar progressBar, @NonNull TimePicker secondTimePicker,
      @NonNull TextView secondText, @NonNull RadioButton secondRadioButton,
      @NonNull CheckBox checkBox, @NonNull Button thirdButton,
      @NonNull LinearLayout bottomLayout) {
    this.rootLayout = rootView;
    this.topLayout = topLayout;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.firstSeekBar = firstSeekBar;
    this.firstButton = firstButton;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstText = firstText;
    this.relativeLayout = relativeLayout;
    this.secondSeekBar = secondSeekBar;
    this.firstTimePicker = firstTimePicker;
    this.firstRadioButton = firstRadioButton;
    this.secondButton = secondButton;
    this.progressBar = progressBar;
    this.secondTimePicker = secondTimePicker;
    this.secondText = secondText;
    this.secondRadioButton = secondRadioButton;
    this.checkBox = checkBox;
    this.thirdButton = thirdButton;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FbBrSettingsFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without layout params from its XML until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrSettingsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A given parent only shapes the root's layout params, and
    // attachToParent true requires that parent to be non-null.
    View root = inflater.inflate(R.layout.fb_br_gkswqmtlwhkwznlpegbwwlrbb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrSettingsFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is written to id before its lookup, so a null result breaks out with id naming the
      // view that failed. The lookups run in alphabetical order of the ID names. The first missing
      // one in that order is the one reported, and later IDs are left unchecked.
      id = R.id.ahbsyffngllceamn;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Views of the same type, such as the two Spinners, are told apart only by ID. Which view a
      // field reaches is fixed by which ID is looked up into it.
      id = R.id.anuxqinvugzojuoy;
      Spinner firstSpinner = ViewBindings.findChildViewById(rootView, id);
      if (firstSpinner == null) {
        break missingId;
      }

      id = R.id.bjgpjhbchnxnhzrr;
      Spinner secondSpinner = ViewBindings.findChildViewById(rootView, id);
      if (secondSpinner == null) {
        break missingId;
      }

      id = R.id.eblukpeydylmqxsm;
      SeekBar firstSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (firstSeekBar == null) {
        break missingId;
      }

      id = R.id.ehmzzseptxlhtyoh;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.eimjspylelrtxakj;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.hbpukfnnuygufjgc;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.hgyuaswfufufsnsq;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.hoqggjkzjixeiykb;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.jocduovflgzwiwrd;
      SeekBar secondSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (secondSeekBar == null) {
        break missingId;
      }

      id = R.id.krhnsswdrkuaojds;
      TimePicker firstTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (firstTimePicker == null) {
        break missingId;
      }

      id = R.id.lvrvhkhmjnkuvdyq;
      RadioButton firstRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = R.id.lzomztldlziihcnf;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.pmmuwmhmumquziam;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tyncdyxrgnufnwcg;
      TimePicker secondTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (secondTimePicker == null) {
        break missingId;
      }

      id = R.id.tzuhixdgedwetvpt;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.ukmamaqjuwftvjly;
      RadioButton secondRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = R.id.uuxysdxcwxpdextu;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.zienbentxskivosi;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.zyulivpvifbnxbun;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new FbBrSettingsFormBinding((LinearLayout) rootView, topLayout, firstSpinner,
          secondSpinner, firstSeekBar, firstButton, firstLayout, secondLayout, firstText,
          relativeLayout, secondSeekBar, firstTimePicker, firstRadioButton, secondButton,
          progressBar, secondTimePicker, secondText, secondRadioButton, checkBox, thirdButton,
          bottomLayout);
    }
    // getResourceName turns the numeric ID of the failed lookup back into its full resource name.
    // The exception message is the only place the missing view is identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
