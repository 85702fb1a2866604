/*
 * Holds final references to the LinearLayout root of a second panel layout and to twenty views
 * inside it, including four check boxes, three buttons and a nested LinearLayout. Either inflate
 * overload creates the tree and passes its root to bind. bind resolves each child by id in a fixed
 * order, fails on the first one missing, and only then runs the constructor. getRoot exposes the
 * top view for attaching to the UI.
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
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrarel.fsubrowser.R;

/**
 * Nothing is cached between calls: each bind walks the tree again and returns a new object over
 * the same views.
 */
public final class BrowserPanelTwoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; it is the search root for every lookup and the
   * value getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SearchView firstSearchView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final SearchView secondSearchView;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CheckBox thirdCheckBox;

  @NonNull
  public final CheckBox fourthCheckBox;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final SeekBar firstSeekBar;

  @NonNull
  public final SeekBar secondSeekBar;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  /**
   * Found by its own id under the root, which keeps it distinct from rootView even though both
   * have the same type.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Assigns fields only; null checks happen in bind, so direct calls to this constructor must pass
   * real views for every slot.
   */
  public BrowserPanelTwoBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView firstSearchView, @NonNull RelativeLayout relativeLayout,
      @NonNull CheckBox firstCheckBox, @NonNull SearchView secondSearchView,
      @NonNull CheckBox secondCheckBox, @NonNull FrameLayout frameLayout,
      @NonNull SurfaceView surfaceView, @NonNull Button firstButton, @NonNull TextView textView,
      @NonNull CheckBox thirdCheckBox, @NonNull CheckBox fourthCheckBox,
      @NonNull RadioButton radioButton, @NonNull SeekBar firstSeekBar,
      @NonNull SeekBar secondSeekBar, @NonNull Button secondButton, @NonNull Button thirdButton,
      @NonNull LinearLayout linearLayout, @NonNull FrameLayout secondFrameLayout,
      @NonNull RelativeLayout secondRelativeLayout, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.firstSearchView = firstSearchView;
    this.relativeLayout = relativeLayout;
    this.firstCheckBox = firstCheckBox;
    this.secondSearchView = secondSearchView;
    this.secondCheckBox = secondCheckBox;
    this.frameLayout = frameLayout;
    this.surfaceView = surfaceView;
    this.firstButton = firstButton;
    this.textView = textView;
    this.thirdCheckBox = thirdCheckBox;
    this.fourthCheckBox = fourthCheckBox;
    this.radioButton = radioButton;
    this.firstSeekBar = firstSeekBar;
    this.secondSeekBar = secondSeekBar;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.linearLayout = linearLayout;
    this.secondFrameLayout = secondFrameLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the root given to bind; callers attach this, not any of the child fields.
    return rootView;
  }

  @NonNull
  public static BrowserPanelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so layout params from the root's XML that depend on a
    // parent are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserPanelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent with attachToRoot false gives the root layout params suited to parent, while the
    // returned view stays the panel root; attachment, if wanted, follows as a separate step.
    View root = inflater.inflate(R.layout.fb_br_eynvmbsmhewuljfwzzbvxxphf, parent, false);
    // addView is called on parent, so a true flag with a null parent throws; because attachment
    // comes before bind, lookups see the view already inside its parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserPanelTwoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this label skips the return, leaving id at the value of the lookup that
    // failed; falling through to the return means none were null.
    missingId: {
      // Ids are assigned just before their lookups, so the exception always names the first
      // missing view in this sequence even when several are absent.
      id = R.id.azhaqtsciafpnley;
      SearchView firstSearchView = ViewBindings.findChildViewById(rootView, id);
      if (firstSearchView == null) {
        break missingId;
      }

      id = R.id.bxgqkzlrxicylbwq;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.cruuebvdfswrapwz;
      CheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.dmprktoxqzbbjnph;
      SearchView secondSearchView = ViewBindings.findChildViewById(rootView, id);
      if (secondSearchView == null) {
        break missingId;
      }

      id = R.id.efqquwoaajccvomh;
      CheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.fceidjoltfzurdid;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.flpisdcdyvwepqbv;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.hhslylugmvnwsnii;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.idlrjgbouchxxfsu;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.jovqvmhmlmvslqkf;
      CheckBox thirdCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (thirdCheckBox == null) {
        break missingId;
      }

      id = R.id.kcmrrkwnqnxrqfoe;
      CheckBox fourthCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fourthCheckBox == null) {
        break missingId;
      }

      id = R.id.kljpwxajdwqtutyl;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.mmqerkesxglahdhx;
      SeekBar firstSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (firstSeekBar == null) {
        break missingId;
      }

      id = R.id.msuykyyyjbitmbji;
      SeekBar secondSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (secondSeekBar == null) {
        break missingId;
      }

      id = R.id.qxjmmocaktleypyw;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.sgdyykcdkqyobhfq;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.uhkfbcqtbqctqzty;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.xsqpqiewefdxtlne;
      FrameLayout secondFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      id = R.id.zpusmbhgivkkmwoc;
      RelativeLayout secondRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = R.id.zqahbtpfabprnnzj;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout, which only
      // surfaces after every child lookup has passed.
      return new BrowserPanelTwoBinding((LinearLayout) rootView, firstSearchView, relativeLayout,
          firstCheckBox, secondSearchView, secondCheckBox, frameLayout, surfaceView, firstButton,
          textView, thirdCheckBox, fourthCheckBox, radioButton, firstSeekBar, secondSeekBar,
          secondButton, thirdButton, linearLayout, secondFrameLayout, secondRelativeLayout,
          timePicker);
    }
    // Converts the failing integer id to its package:type/name string so the error says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks any required view fail when it is bound, not at a
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
