/*
 * Holds final references to the LinearLayout root of one panel layout and to twenty views inside
 * it, so callers reach each view through a field. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by resource id, stops at the first one that is
 * absent, and hands all twenty to the constructor. getRoot returns the top view for placing in a
 * window, fragment or parent.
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
 * Each instance matches one bind call; binding the same root twice gives two objects that point at
 * the same views.
 */
public final class BrowserPanelOneBinding implements ViewBinding {
  /**
   * Also serves as the search root in bind and as the value of getRoot; its type is LinearLayout
   * because bind casts the root to it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final FrameLayout firstFrameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TimePicker firstTimePicker;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TimePicker secondTimePicker;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final SeekBar firstSeekBar;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout thirdFrameLayout;

  @NonNull
  public final SeekBar secondSeekBar;

  @NonNull
  public final TextView secondTextView;

  /**
   * Stores its arguments without checking them, so the non-null promise on the fields rests on
   * bind; code that calls this constructor directly must supply every view itself.
   */
  public BrowserPanelOneBinding(@NonNull LinearLayout rootView, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull RelativeLayout firstRelativeLayout,
      @NonNull FrameLayout firstFrameLayout, @NonNull ProgressBar progressBar,
      @NonNull Spinner spinner, @NonNull SurfaceView surfaceView,
      @NonNull RelativeLayout secondRelativeLayout, @NonNull RadioButton radioButton,
      @NonNull FrameLayout secondFrameLayout, @NonNull EditText editText,
      @NonNull TimePicker firstTimePicker, @NonNull SearchView searchView,
      @NonNull TimePicker secondTimePicker, @NonNull TextView firstTextView,
      @NonNull SeekBar firstSeekBar, @NonNull CheckBox checkBox,
      @NonNull FrameLayout thirdFrameLayout, @NonNull SeekBar secondSeekBar,
      @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstRelativeLayout = firstRelativeLayout;
    this.firstFrameLayout = firstFrameLayout;
    this.progressBar = progressBar;
    this.spinner = spinner;
    this.surfaceView = surfaceView;
    this.secondRelativeLayout = secondRelativeLayout;
    this.radioButton = radioButton;
    this.secondFrameLayout = secondFrameLayout;
    this.editText = editText;
    this.firstTimePicker = firstTimePicker;
    this.searchView = searchView;
    this.secondTimePicker = secondTimePicker;
    this.firstTextView = firstTextView;
    this.firstSeekBar = firstSeekBar;
    this.checkBox = checkBox;
    this.thirdFrameLayout = thirdFrameLayout;
    this.secondSeekBar = secondSeekBar;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object on every call, the view that callers attach to a window or return
    // from a fragment's view creation.
    return rootView;
  }

  @NonNull
  public static BrowserPanelOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root has no layout params from a parent and
    // stays outside any hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserPanelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // but still return the panel's own root, not parent; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fb_br_dojrqtxubipmwnxfdnxpbqcgv, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it; attachment
    // happens before bind, so the root is already in the hierarchy when the lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserPanelOneBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Any failed check breaks out of this labeled block to the code after it, with id still
    // holding the id just tried; reaching the return means all twenty lookups succeeded.
    missingId: {
      // Setting id before each lookup is what lets the error name the right view; if two views are
      // missing, only the one checked first in this sequence is reported.
      id = R.id.bnocygivqabmjvtm;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.bxkejlhcskrmtmma;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.cznjpcgiwubwdxwg;
      RelativeLayout firstRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstRelativeLayout == null) {
        break missingId;
      }

      id = R.id.dwscadvtdpcempgw;
      FrameLayout firstFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstFrameLayout == null) {
        break missingId;
      }

      id = R.id.fgapvzqrvbgxvzxb;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.fhsefhofpcdwmzpt;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.fskwjgtfsumqoqgq;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.hwruoloxlpkoiibj;
      RelativeLayout secondRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = R.id.hzudvhmcliszyhkt;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.jmowuuzqhbdqquro;
      FrameLayout secondFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      id = R.id.kapoedcqhpgkofga;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.kfqrijsbtyhzgqpt;
      TimePicker firstTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (firstTimePicker == null) {
        break missingId;
      }

      id = R.id.mauombknhmuszmqz;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.onhfdeedfjomvtjp;
      TimePicker secondTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (secondTimePicker == null) {
        break missingId;
      }

      id = R.id.pdmpsqtieknouutk;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.tgncnkljricavtvo;
      SeekBar firstSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (firstSeekBar == null) {
        break missingId;
      }

      id = R.id.vkyicweeepxakojz;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.wdlyhyqukyhjbmox;
      FrameLayout thirdFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdFrameLayout == null) {
        break missingId;
      }

      id = R.id.wwouhbjmehbftrwb;
      SeekBar secondSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (secondSeekBar == null) {
        break missingId;
      }

      id = R.id.zgmpvuvuzdlkbync;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a LinearLayout; any other root type throws
      // ClassCastException here, after all children have been found.
      return new BrowserPanelOneBinding((LinearLayout) rootView, firstButton, secondButton,
          firstRelativeLayout, firstFrameLayout, progressBar, spinner, surfaceView,
          secondRelativeLayout, radioButton, secondFrameLayout, editText, firstTimePicker,
          searchView, secondTimePicker, firstTextView, firstSeekBar, checkBox, thirdFrameLayout,
          secondSeekBar, secondTextView);
    }
    // getResourceName turns the integer id into its full package:type/name form, so the message
    // reads as "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any of the twenty views fails here at bind time, not later at the first use
    // of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
