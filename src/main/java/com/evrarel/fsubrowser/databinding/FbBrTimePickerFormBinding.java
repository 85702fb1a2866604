/*
 * Inflates a form layout and collects its root LinearLayout together with twenty descendant views,
 * among them three TimePickers, a SearchView, two ProgressBars and a CheckBox, into one object of
 * public final references. Both inflate overloads end in bind, and bind resolves every view by id
 * before calling the constructor, so no field of a returned instance is null. Code that already
 * has the view tree can call bind on it directly. A missing id stops construction and raises a
 * NullPointerException that carries the id's resource name.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Stores view references and nothing else; no listeners are attached, so reading picker, seek bar
 * or text values and reacting to them are left to the caller.
 */
public final class FbBrTimePickerFormBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout, so the layout must have a LinearLayout as its
   * root element.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TimePicker timePicker1;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TimePicker timePicker2;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TimePicker timePicker3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Arguments are matched by position, and many share a type (three TimePickers and two each of
   * SeekBar, ProgressBar, TextView, RadioButton, EditText and LinearLayout), so reordering here
   * without changing the call in bind would compile and silently swap views.
   */
  public FbBrTimePickerFormBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull SeekBar seekBar1,
      @NonNull LinearLayout linearLayout1, @NonNull RadioButton radioButton1,
      @NonNull ProgressBar progressBar1, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TimePicker timePicker1,
      @NonNull SearchView searchView, @NonNull TimePicker timePicker2,
      @NonNull ProgressBar progressBar2, @NonNull TimePicker timePicker3,
      @NonNull LinearLayout linearLayout2, @NonNull Spinner spinner,
      @NonNull CheckBox checkBox, @NonNull EditText editText1,
      @NonNull SeekBar seekBar2, @NonNull RadioButton radioButton2,
      @NonNull EditText editText2, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.seekBar1 = seekBar1;
    this.linearLayout1 = linearLayout1;
    this.radioButton1 = radioButton1;
    this.progressBar1 = progressBar1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.timePicker1 = timePicker1;
    this.searchView = searchView;
    this.timePicker2 = timePicker2;
    this.progressBar2 = progressBar2;
    this.timePicker3 = timePicker3;
    this.linearLayout2 = linearLayout2;
    this.spinner = spinner;
    this.checkBox = checkBox;
    this.editText1 = editText1;
    this.seekBar2 = seekBar2;
    this.radioButton2 = radioButton2;
    this.editText2 = editText2;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the root LinearLayout that bind received, as the ViewBinding contract requires.
    return rootView;
  }

  @NonNull
  public static FbBrTimePickerFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout parameters from a container are applied to the root, and the
    // caller is responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrTimePickerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent is supplied so the root's layout parameters
    // match that container, and adding to it happens in the next step when requested.
    View root = inflater.inflate(R.layout.fb_br_sxtnabpshfqveurjlsezoexjb, parent, false);
    // When attachToParent is true, parent must not be null, because addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because the view is attached before binding, a failed lookup in bind leaves an already-added
    // root inside parent.
    return bind(root);
  }

  @NonNull
  public static FbBrTimePickerFormBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // Breaking out of this labeled block is the only way to reach the error path; if all twenty
    // lookups succeed, the return inside the block exits the method first.
    missingId: {
      // The id variable is overwritten before each lookup, so on failure it still holds the one
      // that found nothing; with several missing views, the earliest in this order is reported,
      // e.g. this FrameLayout ahead of the RelativeLayout looked up last.
      id = R.id.afqjoposulrbqdyf;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.awyargwtxnatutld;
      SeekBar seekBar1 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.ccdvoubzjgrksmpb;
      LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.chtunxbdhtmfwzig;
      RadioButton radioButton1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.dilesmpelkvahzqj;
      ProgressBar progressBar1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.dlvbmezxndhfyijo;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.hhjxkbtfwzuqovyi;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.igrzykmsrcceodnr;
      TimePicker timePicker1 = (TimePicker) ViewBindings.findChildViewById(rootView, id);
      if (timePicker1 == null) {
        break missingId;
      }

      id = R.id.iwhljbxfcecnpgdl;
      // A view under this id that is not a SearchView makes this cast throw ClassCastException
      // instead of reaching the missing-view error.
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.jlylhjizysoumgax;
      TimePicker timePicker2 = (TimePicker) ViewBindings.findChildViewById(rootView, id);
      if (timePicker2 == null) {
        break missingId;
      }

      id = R.id.ohvlxbvtoxnpnxnx;
      ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.pbchjscwiqpmrqye;
      TimePicker timePicker3 = (TimePicker) ViewBindings.findChildViewById(rootView, id);
      if (timePicker3 == null) {
        break missingId;
      }

      id = R.id.rgmnyrrbubujmzzg;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.rujdikuyjdnmnlae;
      Spinner spinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.usqdkbprcidunwex;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.vpxiosueangpfufl;
      EditText editText1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.vzhwgeeukhvqaomx;
      SeekBar seekBar2 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.wahpncemkiogigva;
      RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.wostpxotbaigdvsc;
      EditText editText2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.yrgfawwuafiektly;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The cast of rootView runs only after every child lookup has passed, so a root that is not
      // a LinearLayout fails at this point.
      return new FbBrTimePickerFormBinding((LinearLayout) rootView, frameLayout,
          seekBar1, linearLayout1, radioButton1, progressBar1, textView1,
          textView2, timePicker1, searchView, timePicker2, progressBar2,
          timePicker3, linearLayout2, spinner, checkBox, editText1,
          seekBar2, radioButton2, editText2, relativeLayout);
    }
    // The integer id is converted into its package:type/entry resource name so the exception
    // message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
