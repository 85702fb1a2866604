/*
 * View binding for the calculator layout, whose root is a ScrollView. bind resolves twenty-two
 * child views: sixteen buttons, a reverse check box, two radio buttons and their radio group, and
 * two text views. It stores them with the root as final fields, and inflate creates the view tree
 * and passes it to bind. Lookups run in alphabetical ID order, and the first missing one stops
 * binding with a NullPointerException that names it. A layout change that drops or renames any of
 * these IDs therefore fails at bind time rather than on later use.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrarel.fsubrowser.R;

public final class FbBrActivityCalBinding implements ViewBinding {
  /**
   * bind casts rootView to ScrollView, so the top element of the layout must be one.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final Button backspaceButton;

  @NonNull
  public final Button calculateButton;

  @NonNull
  public final Button daughterButton;

  @NonNull
  public final Button elderBrotherButton;

  @NonNull
  public final Button elderSisterButton;

  /**
   * The three example buttons have the numbered IDs btnExample1 to btnExample3; each is looked up
   * separately and none is optional.
   */
  @NonNull
  public final Button example1Button;

  @NonNull
  public final Button example2Button;

  @NonNull
  public final Button example3Button;

  @NonNull
  public final Button fatherButton;

  @NonNull
  public final Button husbandButton;

  @NonNull
  public final Button motherButton;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final Button sonButton;

  @NonNull
  public final Button wifeButton;

  @NonNull
  public final Button youngerBrotherButton;

  @NonNull
  public final Button youngerSisterButton;

  @NonNull
  public final CheckBox reverseCheckBox;

  /**
   * femaleRadio and maleRadio are found by searching from the root, not from sexGroup, so the
   * lookup finds them wherever they sit below the root.
   */
  @NonNull
  public final RadioButton femaleRadio;

  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final RadioGroup sexGroup;

  @NonNull
  public final TextView currentSelectionText;

  @NonNull
  public final TextView resultText;

  /**
   * Parameters follow the lookup order in bind, with the root first. Sixteen adjacent parameters
   * are all Button, so swapping two of them still compiles and silently binds the wrong field.
   */
  public FbBrActivityCalBinding(@NonNull ScrollView rootView, @NonNull Button btnBackspace,
      @NonNull Button btnCalculate, @NonNull Button btnDaughter, @NonNull Button btnElderBrother,
      @NonNull Button btnElderSister, @NonNull Button btnExample1, @NonNull Button btnExample2,
      @NonNull Button btnExample3, @NonNull Button btnFather, @NonNull Button btnHusband,
      @NonNull Button btnMother, @NonNull Button btnReset, @NonNull Button btnSon,
      @NonNull Button btnWife, @NonNull Button btnYoungerBrother, @NonNull Button btnYoungerSister,
      @NonNull CheckBox cbReverse, @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale,
      @NonNull RadioGroup rgSex, @NonNull TextView tvCurrentSelection, @NonNull TextView tvResult) {
    this.root = rootView;
    this.backspaceButton = btnBackspace;
    this.calculateButton = btnCalculate;
    this.daughterButton = btnDaughter;
    this.elderBrotherButton = btnElderBrother;
    this.elderSisterButton = btnElderSister;
    this.example1Button = btnExample1;
    this.example2Button = btnExample2;
    this.example3Button = btnExample3;
    this.fatherButton = btnFather;
    this.husbandButton = btnHusband;
    this.motherButton = btnMother;
    this.resetButton = btnReset;
    this.sonButton = btnSon;
    this.wifeButton = btnWife;
    this.youngerBrotherButton = btnYoungerBrother;
    this.youngerSisterButton = btnYoungerSister;
    this.reverseCheckBox = cbReverse;
    this.femaleRadio = rbFemale;
    this.maleRadio = rbMale;
    this.sexGroup = rgSex;
    this.currentSelectionText = tvCurrentSelection;
    this.resultText = tvResult;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FbBrActivityCalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent applies layout params to the XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrActivityCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Inflating with false returns the inflated root
    // itself rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fb_br_activity_cal, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrActivityCalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id and then breaks out on null, so the code after the
    // block knows which view was missing. For example, if btnFather is absent, id equals
    // R.id.btnFather, and the eight buttons looked up before it were found.
    missingId: {
      id = R.id.btnBackspace;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID. The result type is inferred, so a view of a different class fails here with
      // ClassCastException.
      Button btnBackspace = ViewBindings.findChildViewById(rootView, id);
      if (btnBackspace == null) {
        break missingId;
      }

      id = R.id.btnCalculate;
      Button btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.btnDaughter;
      Button btnDaughter = ViewBindings.findChildViewById(rootView, id);
      if (btnDaughter == null) {
        break missingId;
      }

      id = R.id.btnElderBrother;
      Button btnElderBrother = ViewBindings.findChildViewById(rootView, id);
      if (btnElderBrother == null) {
        break missingId;
      }

      id = R.id.btnElderSister;
      Button btnElderSister = ViewBindings.findChildViewById(rootView, id);
      if (btnElderSister == null) {
        break missingId;
      }

      id = R.id.btnExample1;
      Button btnExample1 = ViewBindings.findChildViewById(rootView, id);
      if (btnExample1 == null) {
        break missingId;
      }

      id = R.id.btnExample2;
      Button btnExample2 = ViewBindings.findChildViewById(rootView, id);
      if (btnExample2 == null) {
        break missingId;
      }

      id = R.id.btnExample3;
      Button btnExample3 = ViewBindings.findChildViewById(rootView, id);
      if (btnExample3 == null) {
        break missingId;
      }

      id = R.id.btnFather;
      Button btnFather = ViewBindings.findChildViewById(rootView, id);
      if (btnFather == null) {
        break missingId;
      }

      id = R.id.btnHusband;
      Button btnHusband = ViewBindings.findChildViewById(rootView, id);
      if (btnHusband == null) {
        break missingId;
      }

      id = R.id.btnMother;
      Button btnMother = ViewBindings.findChildViewById(rootView, id);
      if (btnMother == null) {
        break missingId;
      }

      id = R.id.btnReset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSon;
      Button btnSon = ViewBindings.findChildViewById(rootView, id);
      if (btnSon == null) {
        break missingId;
      }

      id = R.id.btnWife;
      Button btnWife = ViewBindings.findChildViewById(rootView, id);
      if (btnWife == null) {
        break missingId;
      }

      id = R.id.btnYoungerBrother;
      Button btnYoungerBrother = ViewBindings.findChildViewById(rootView, id);
      if (btnYoungerBrother == null) {
        break missingId;
      }

      id = R.id.btnYoungerSister;
      Button btnYoungerSister = ViewBindings.findChildViewById(rootView, id);
      if (btnYoungerSister == null) {
        break missingId;
      }

      id = R.id.cbReverse;
      CheckBox cbReverse = ViewBindings.findChildViewById(rootView, id);
      if (cbReverse == null) {
        break missingId;
      }

      id = R.id.rbFemale;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rgSex;
      RadioGroup rgSex = ViewBindings.findChildViewById(rootView, id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.tvCurrentSelection;
      TextView tvCurrentSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSelection == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned non-null; rootView must be a ScrollView
      // or the cast throws.
      return new FbBrActivityCalBinding((ScrollView) rootView, btnBackspace, btnCalculate,
          btnDaughter, btnElderBrother, btnElderSister, btnExample1, btnExample2, btnExample3,
          btnFather, btnHusband, btnMother, btnReset, btnSon, btnWife, btnYoungerBrother,
          btnYoungerSister, cbReverse, rbFemale, rbMale, rgSex, tvCurrentSelection, tvResult);
    }
    // getResourceName converts id, still holding the failing lookup's value, into a full
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as a NullPointerException, so callers that catch other exception types
    // will not intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
