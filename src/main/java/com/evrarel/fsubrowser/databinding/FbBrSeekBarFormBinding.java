/*
 * Inflates a layout resource and gathers its root LinearLayout plus twenty descendant views, each
 * found by id, into one object of public final references. Control runs from either inflate
 * overload into bind, which looks up every view in a fixed order and calls the constructor only
 * after all of them are found, so a returned instance never holds a null field. A caller that
 * already has the inflated view tree can skip inflate and call bind directly. If any id finds
 * nothing, no instance is built and bind throws a NullPointerException naming that id.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrarel.fsubrowser.R;

/**
 * Holds view references only: it adds no listeners and keeps no other state, so reading values and
 * wiring behavior are left to whoever holds the instance.
 */
public final class FbBrSeekBarFormBinding implements ViewBinding {
  /**
   * The top view of the layout; bind casts whatever view it receives to LinearLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final Button button2;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final Button button3;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final SeekBar seekBar3;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final SeekBar seekBar4;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final SeekBar seekBar5;

  @NonNull
  public final EditText editText3;

  /**
   * Arguments are positional and several share a type (five SeekBars, three Buttons, three
   * EditTexts), so this order must stay in step with the call at the end of bind; swapping two
   * arguments of the same type would still compile but bind the wrong views.
   */
  public FbBrSeekBarFormBinding(@NonNull LinearLayout rootView,
      @NonNull Button button1, @NonNull LinearLayout linearLayout1,
      @NonNull SeekBar seekBar1, @NonNull Button button2,
      @NonNull EditText editText1, @NonNull SeekBar seekBar2,
      @NonNull Button button3, @NonNull EditText editText2,
      @NonNull SeekBar seekBar3, @NonNull RadioButton radioButton1,
      @NonNull SeekBar seekBar4, @NonNull FrameLayout frameLayout,
      @NonNull RelativeLayout relativeLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull Spinner spinner, @NonNull RadioButton radioButton2,
      @NonNull TextView textView, @NonNull RelativeLayout relativeLayout2,
      @NonNull SeekBar seekBar5, @NonNull EditText editText3) {
    this.rootView = rootView;
    this.button1 = button1;
    this.linearLayout1 = linearLayout1;
    this.seekBar1 = seekBar1;
    this.button2 = button2;
    this.editText1 = editText1;
    this.seekBar2 = seekBar2;
    this.button3 = button3;
    this.editText2 = editText2;
    this.seekBar3 = seekBar3;
    this.radioButton1 = radioButton1;
    this.seekBar4 = seekBar4;
    this.frameLayout = frameLayout;
    this.relativeLayout1 = relativeLayout1;
    this.linearLayout2 = linearLayout2;
    this.spinner = spinner;
    this.radioButton2 = radioButton2;
    this.textView = textView;
    this.relativeLayout2 = relativeLayout2;
    this.seekBar5 = seekBar5;
    this.editText3 = editText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrSeekBarFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters from the XML are not applied by the
    // inflater, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrSeekBarFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is given only so layout parameters are
    // built for that container, and attaching is done separately just below.
    View root = inflater.inflate(R.layout.fb_br_sqjzzwzitrfhkrycocaboephc, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup then throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FbBrSeekBarFormBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // Each lookup either stores its view in a local or breaks out of this labeled block; leaving
    // the block early is the only path to the throw below, and the return is reached only when all
    // twenty lookups succeed.
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent the error names the first
      // one in this sequence; for example, if both this Button and the view for editText3 are
      // missing, the message reports this id.
      id = R.id.bchcqatwkzuauiln;
      // The cast expects a Button; a view of another type under this id raises ClassCastException
      // here rather than the missing-view error.
      Button button1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.bhgrlgalxftyfilf;
      LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.geqcocgxkzwqpuqf;
      SeekBar seekBar1 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.grsqjicldauqzvtd;
      Button button2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.hosqzafdioxqrvpp;
      EditText editText1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.icopsznqbmcqkyyj;
      SeekBar seekBar2 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.jalycywebbbaamzd;
      Button button3 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.laqzemclgesjtrxj;
      EditText editText2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.muiurruxnllchqsl;
      SeekBar seekBar3 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar3 == null) {
        break missingId;
      }

      id = R.id.noledpaqlhevdcnl;
      RadioButton radioButton1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.ozibbjuwlkczknlq;
      SeekBar seekBar4 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar4 == null) {
        break missingId;
      }

      id = R.id.rdklyfhcvszqebuq;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.rikjnsfumjonwrde;
      RelativeLayout relativeLayout1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.rkxbvomyjedhgozt;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.sxgadgvcxdfnwged;
      Spinner spinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.sxxtgicdlrjtygps;
      RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.ttryspyumitioupq;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.vrehjwhdblrbfcoj;
      RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.vrpxdkxqtvhdtcxn;
      SeekBar seekBar5 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar5 == null) {
        break missingId;
      }

      id = R.id.vzrhingwdfvfsdfl;
      EditText editText3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every child is found, so a root of another
      // type fails here with ClassCastException.
      return new FbBrSeekBarFormBinding((LinearLayout) rootView, button1,
          linearLayout1, seekBar1, button2, editText1,
          seekBar2, button3, editText2, seekBar3, radioButton1,
          seekBar4, frameLayout, relativeLayout1, linearLayout2, spinner,
          radioButton2, textView, relativeLayout2, seekBar5, editText3);
    }
    // getResourceName turns the failing integer id into its full package:type/entry name, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
