/*
 * Binds one form layout's views to typed final fields so callers do not look them up one by one.
 * The layout holds search views, time pickers, check boxes, radio buttons, a button, a spinner, a
 * text field and nested layouts. inflate builds the layout from its resource and hands the root to
 * bind. bind looks up twenty child views by id in a fixed order, then either passes them all with
 * the root to the constructor or throws, naming the first id it could not find. The binding holds
 * only references and adds no behavior of its own.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrarel.fsubrowser.R;

/**
 * Every field is final and assigned only in the constructor, so an instance stays tied to the one
 * view tree it was bound from; binding another tree needs a new instance.
 */
public final class FbBrFormWidgetsBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to LinearLayout there; no lookup is done for it.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final SearchView searchView;

  @NonNull public final LinearLayout linearLayout;

  @NonNull public final TimePicker timePicker;

  @NonNull public final CheckBox checkBox;

  @NonNull public final Button button;

  @NonNull public final TextView textView;

  @NonNull public final RadioButton radioButton;

  /**
   * The second and third prefixed fields are separate views with their own ids, not aliases of the
   * first ones, and bind checks each for null on its own.
   */
  @NonNull public final SearchView secondSearchView;

  @NonNull public final CheckBox secondCheckBox;

  @NonNull public final Spinner spinner;

  @NonNull public final RadioButton secondRadioButton;

  @NonNull public final TimePicker secondTimePicker;

  @NonNull public final CheckBox thirdCheckBox;

  @NonNull public final TextView secondTextView;

  @NonNull public final LinearLayout secondLinearLayout;

  @NonNull public final RadioButton thirdRadioButton;

  @NonNull public final LinearLayout thirdLinearLayout;

  @NonNull public final SearchView thirdSearchView;

  @NonNull public final FrameLayout frameLayout;

  @NonNull public final EditText editText;

  public FbBrFormWidgetsBinding(
      @NonNull LinearLayout rootView,
      @NonNull SearchView searchView,
      @NonNull LinearLayout linearLayout,
      @NonNull TimePicker timePicker,
      @NonNull CheckBox checkBox,
      @NonNull Button button,
      @NonNull TextView textView,
      @NonNull RadioButton radioButton,
      @NonNull SearchView secondSearchView,
      @NonNull CheckBox secondCheckBox,
      @NonNull Spinner spinner,
      @NonNull RadioButton secondRadioButton,
      @NonNull TimePicker secondTimePicker,
      @NonNull CheckBox thirdCheckBox,
      @NonNull TextView secondTextView,
      @NonNull LinearLayout secondLinearLayout,
      @NonNull RadioButton thirdRadioButton,
      @NonNull LinearLayout thirdLinearLayout,
      @NonNull SearchView thirdSearchView,
      @NonNull FrameLayout frameLayout,
      @NonNull EditText editText) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.linearLayout = linearLayout;
    this.timePicker = timePicker;
    this.checkBox = checkBox;
    this.button = button;
    this.textView = textView;
    this.radioButton = radioButton;
    this.secondSearchView = secondSearchView;
    this.secondCheckBox = secondCheckBox;
    this.spinner = spinner;
    this.secondRadioButton = secondRadioButton;
    this.secondTimePicker = secondTimePicker;
    this.thirdCheckBox = thirdCheckBox;
    this.secondTextView = secondTextView;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdRadioButton = thirdRadioButton;
    this.thirdLinearLayout = thirdLinearLayout;
    this.thirdSearchView = thirdSearchView;
    this.frameLayout = frameLayout;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the type this class gives for the
    // ViewBinding root.
    return rootView;
  }

  @NonNull
  public static FbBrFormWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no layout params from a
    // parent and the parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrFormWidgetsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given: the parent only
    // supplies layout params, and bind receives the layout's own root rather than the parent that
    // inflate would otherwise return.
    View root = inflater.inflate(R.layout.fb_br_vtogaisejhxzatswarfzuojeh, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails the root is already added to the parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FbBrFormWidgetsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Leaving this block through the final return is the only way to get a binding; every break
    // skips the remaining lookups and the constructor and falls through to the exception below.
    missingId:
    {
      // Assigning id before each lookup keeps it naming the view just searched for. Lookups stop
      // at the first failure, so only one absent view is reported even when several are absent.
      id = R.id.bdttbtpdnvmlubnz;
      // findChildViewById is generic, so its result is cast to SearchView at this assignment; a
      // view with this id but of another class throws ClassCastException instead of breaking out.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.byeiyxmwdxliizmy;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.cknksmtdqcociaap;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.evldsolrlolgbmbu;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // Example: if the first four lookups succeed and none is found for this id, id keeps this
      // Button id, the break skips lookups six through twenty, and the message is the fixed prefix
      // followed by this id's resource name.
      id = R.id.hfxbhlqlqoanpdhk;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.hispgoihyzektxqy;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.iydjmyjaqdgrrcgw;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.jllbcrqrpzytptzt;
      SearchView secondSearchView = ViewBindings.findChildViewById(rootView, id);
      if (secondSearchView == null) {
        break missingId;
      }

      id = R.id.jxtiempjansoclnd;
      CheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.kcarudnpirtezskr;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.kzcyorfowcgvhcfy;
      RadioButton secondRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = R.id.larblzxxblsswndv;
      TimePicker secondTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (secondTimePicker == null) {
        break missingId;
      }

      id = R.id.lyalofixchajunse;
      CheckBox thirdCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (thirdCheckBox == null) {
        break missingId;
      }

      id = R.id.nnutcimxcqbldcxj;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.nwdqansnpwbckfur;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.vbazwaubdupsmcxg;
      RadioButton thirdRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdRadioButton == null) {
        break missingId;
      }

      id = R.id.welpqnasbadicwsl;
      LinearLayout thirdLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLinearLayout == null) {
        break missingId;
      }

      id = R.id.yaehtymmwahlktod;
      SearchView thirdSearchView = ViewBindings.findChildViewById(rootView, id);
      if (thirdSearchView == null) {
        break missingId;
      }

      id = R.id.zazrszqszdgywkbj;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.zzgsdudfoebztseq;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The root cast throws
      // ClassCastException if the root is not a LinearLayout; it runs after the lookups, so an
      // absent child is reported before a wrong root type.
      return new FbBrFormWidgetsBinding(
          (LinearLayout) rootView,
          searchView,
          linearLayout,
          timePicker,
          checkBox,
          button,
          textView,
          radioButton,
          secondSearchView,
          secondCheckBox,
          spinner,
          secondRadioButton,
          secondTimePicker,
          thirdCheckBox,
          secondTextView,
          secondLinearLayout,
          thirdRadioButton,
          thirdLinearLayout,
          thirdSearchView,
          frameLayout,
          editText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if rootView's resources have no name for the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding, not a null argument; the id of the
    // failing lookup is the only detail it carries.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
