/*
 * Binds the views of the fb_br_qkflpwilxclvtbqguaieadfxb layout to twenty typed fields plus its
 * LinearLayout root. The inflate overloads create the view tree from that layout and hand the root
 * to bind. bind looks up each child by its id in a fixed order and stops at the first one not
 * found. A binding is only constructed once all twenty lookups succeed; otherwise bind throws a
 * NullPointerException naming the missing id. The fields are public and final, so callers reach
 * the views directly and a built binding never changes which views it holds.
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

public final class FbBrQkflpwilxclvtbqguaieadfxbBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind receives it as a plain View
   * and casts it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dacmcghnelcbimmc;

  @NonNull
  public final EditText ddjzmrgbzghjppux;

  @NonNull
  public final TimePicker fhabbiwwknassbfy;

  @NonNull
  public final LinearLayout fkgnttwhhyyulfzf;

  @NonNull
  public final Button iagxftvtrkneqfur;

  @NonNull
  public final RelativeLayout iyfgthnbbmghodgb;

  @NonNull
  public final SurfaceView jyqyxpjubiskgymw;

  @NonNull
  public final RadioButton kfskfmjmzpjhgwno;

  @NonNull
  public final CheckBox kjzsvbkniafhdows;

  @NonNull
  public final LinearLayout lrfkcoaiythuuyby;

  @NonNull
  public final Spinner mxodopcrpvxovthf;

  @NonNull
  public final Button nfnupwurkuxckptu;

  @NonNull
  public final TimePicker ouibhuyxquvbaujx;

  @NonNull
  public final FrameLayout stvmtqrznwvubtng;

  @NonNull
  public final EditText sxtwvtrpmtzazkxv;

  @NonNull
  public final CheckBox unxpqnwarkmueniz;

  @NonNull
  public final TextView vwvhgsrqmxbbsdea;

  @NonNull
  public final EditText wflfurcddjdesnax;

  @NonNull
  public final RelativeLayout xoskruvbqdnckcbc;

  @NonNull
  public final SeekBar ytresojmlvpzdczx;

  public FbBrQkflpwilxclvtbqguaieadfxbBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dacmcghnelcbimmc, @NonNull EditText ddjzmrgbzghjppux,
      @NonNull TimePicker fhabbiwwknassbfy, @NonNull LinearLayout fkgnttwhhyyulfzf,
      @NonNull Button iagxftvtrkneqfur, @NonNull RelativeLayout iyfgthnbbmghodgb,
      @NonNull SurfaceView jyqyxpjubiskgymw, @NonNull RadioButton kfskfmjmzpjhgwno,
      @NonNull CheckBox kjzsvbkniafhdows, @NonNull LinearLayout lrfkcoaiythuuyby,
      @NonNull Spinner mxodopcrpvxovthf, @NonNull Button nfnupwurkuxckptu,
      @NonNull TimePicker ouibhuyxquvbaujx, @NonNull FrameLayout stvmtqrznwvubtng,
      @NonNull EditText sxtwvtrpmtzazkxv, @NonNull CheckBox unxpqnwarkmueniz,
      @NonNull TextView vwvhgsrqmxbbsdea, @NonNull EditText wflfurcddjdesnax,
      @NonNull RelativeLayout xoskruvbqdnckcbc, @NonNull SeekBar ytresojmlvpzdczx) {
    this.rootView = rootView;
    this.dacmcghnelcbimmc = dacmcghnelcbimmc;
    this.ddjzmrgbzghjppux = ddjzmrgbzghjppux;
    this.fhabbiwwknassbfy = fhabbiwwknassbfy;
    this.fkgnttwhhyyulfzf = fkgnttwhhyyulfzf;
    this.iagxftvtrkneqfur = iagxftvtrkneqfur;
    this.iyfgthnbbmghodgb = iyfgthnbbmghodgb;
    this.jyqyxpjubiskgymw = jyqyxpjubiskgymw;
    this.kfskfmjmzpjhgwno = kfskfmjmzpjhgwno;
    this.kjzsvbkniafhdows = kjzsvbkniafhdows;
    this.lrfkcoaiythuuyby = lrfkcoaiythuuyby;
    this.mxodopcrpvxovthf = mxodopcrpvxovthf;
    this.nfnupwurkuxckptu = nfnupwurkuxckptu;
    this.ouibhuyxquvbaujx = ouibhuyxquvbaujx;
    this.stvmtqrznwvubtng = stvmtqrznwvubtng;
    this.sxtwvtrpmtzazkxv = sxtwvtrpmtzazkxv;
    this.unxpqnwarkmueniz = unxpqnwarkmueniz;
    this.vwvhgsrqmxbbsdea = vwvhgsrqmxbbsdea;
    this.wflfurcddjdesnax = wflfurcddjdesnax;
    this.xoskruvbqdnckcbc = xoskruvbqdnckcbc;
    this.ytresojmlvpzdczx = ytresojmlvpzdczx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBrQkflpwilxclvtbqguaieadfxbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBrQkflpwilxclvtbqguaieadfxbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, because with attach set there it would return the
    // parent rather than the inflated root that bind needs. The root is added by hand instead,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fb_br_qkflpwilxclvtbqguaieadfxb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBrQkflpwilxclvtbqguaieadfxbBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the id of the first view that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, and each
    // step first records its id so the message can name it. Example: if the first two views are
    // found but fhabbiwwknassbfy is not, the break leaves id equal to R.id.fhabbiwwknassbfy and
    // the remaining seventeen lookups are skipped.
    missingId: {
      id = R.id.dacmcghnelcbimmc;
      // Each lookup searches beneath rootView for the id, and the result is taken as the declared
      // type. A view with the right id but a different class therefore fails with a
      // ClassCastException rather than through the break.
      TextView dacmcghnelcbimmc = ViewBindings.findChildViewById(rootView, id);
      if (dacmcghnelcbimmc == null) {
        break missingId;
      }

      id = R.id.ddjzmrgbzghjppux;
      EditText ddjzmrgbzghjppux = ViewBindings.findChildViewById(rootView, id);
      if (ddjzmrgbzghjppux == null) {
        break missingId;
      }

      id = R.id.fhabbiwwknassbfy;
      TimePicker fhabbiwwknassbfy = ViewBindings.findChildViewById(rootView, id);
      if (fhabbiwwknassbfy == null) {
        break missingId;
      }

      id = R.id.fkgnttwhhyyulfzf;
      LinearLayout fkgnttwhhyyulfzf = ViewBindings.findChildViewById(rootView, id);
      if (fkgnttwhhyyulfzf == null) {
        break missingId;
      }

      id = R.id.iagxftvtrkneqfur;
      Button iagxftvtrkneqfur = ViewBindings.findChildViewById(rootView, id);
      if (iagxftvtrkneqfur == null) {
        break missingId;
      }

      id = R.id.iyfgthnbbmghodgb;
      RelativeLayout iyfgthnbbmghodgb = ViewBindings.findChildViewById(rootView, id);
      if (iyfgthnbbmghodgb == null) {
        break missingId;
      }

      id = R.id.jyqyxpjubiskgymw;
      SurfaceView jyqyxpjubiskgymw = ViewBindings.findChildViewById(rootView, id);
      if (jyqyxpjubiskgymw == null) {
        break missingId;
      }

      id = R.id.kfskfmjmzpjhgwno;
      RadioButton kfskfmjmzpjhgwno = ViewBindings.findChildViewById(rootView, id);
      if (kfskfmjmzpjhgwno == null) {
        break missingId;
      }

      id = R.id.kjzsvbkniafhdows;
      CheckBox kjzsvbkniafhdows = ViewBindings.findChildViewById(rootView, id);
      if (kjzsvbkniafhdows == null) {
        break missingId;
      }

      id = R.id.lrfkcoaiythuuyby;
      LinearLayout lrfkcoaiythuuyby = ViewBindings.findChildViewById(rootView, id);
      if (lrfkcoaiythuuyby == null) {
        break missingId;
      }

      id = R.id.mxodopcrpvxovthf;
      Spinner mxodopcrpvxovthf = ViewBindings.findChildViewById(rootView, id);
      if (mxodopcrpvxovthf == null) {
        break missingId;
      }

      id = R.id.nfnupwurkuxckptu;
      Button nfnupwurkuxckptu = ViewBindings.findChildViewById(rootView, id);
      if (nfnupwurkuxckptu == null) {
        break missingId;
      }

      id = R.id.ouibhuyxquvbaujx;
      TimePicker ouibhuyxquvbaujx = ViewBindings.findChildViewById(rootView, id);
      if (ouibhuyxquvbaujx == null) {
        break missingId;
      }

      id = R.id.stvmtqrznwvubtng;
      FrameLayout stvmtqrznwvubtng = ViewBindings.findChildViewById(rootView, id);
      if (stvmtqrznwvubtng == null) {
        break missingId;
      }

      id = R.id.sxtwvtrpmtzazkxv;
      EditText sxtwvtrpmtzazkxv = ViewBindings.findChildViewById(rootView, id);
      if (sxtwvtrpmtzazkxv == null) {
        break missingId;
      }

      id = R.id.unxpqnwarkmueniz;
      CheckBox unxpqnwarkmueniz = ViewBindings.findChildViewById(rootView, id);
      if (unxpqnwarkmueniz == null) {
        break missingId;
      }

      id = R.id.vwvhgsrqmxbbsdea;
      TextView vwvhgsrqmxbbsdea = ViewBindings.findChildViewById(rootView, id);
      if (vwvhgsrqmxbbsdea == null) {
        break missingId;
      }

      id = R.id.wflfurcddjdesnax;
      EditText wflfurcddjdesnax = ViewBindings.findChildViewById(rootView, id);
      if (wflfurcddjdesnax == null) {
        break missingId;
      }

      id = R.id.xoskruvbqdnckcbc;
      RelativeLayout xoskruvbqdnckcbc = ViewBindings.findChildViewById(rootView, id);
      if (xoskruvbqdnckcbc == null) {
        break missingId;
      }

      // Last of the twenty lookups; passing it means every local above holds a view.
      id = R.id.ytresojmlvpzdczx;
      SeekBar ytresojmlvpzdczx = ViewBindings.findChildViewById(rootView, id);
      if (ytresojmlvpzdczx == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with a
      // ClassCastException even though all children were found.
      return new FbBrQkflpwilxclvtbqguaieadfxbBinding((LinearLayout) rootView, dacmcghnelcbimmc,
          ddjzmrgbzghjppux, fhabbiwwknassbfy, fkgnttwhhyyulfzf, iagxftvtrkneqfur,
          iyfgthnbbmghodgb, jyqyxpjubiskgymw, kfskfmjmzpjhgwno, kjzsvbkniafhdows, lrfkcoaiythuuyby,
          mxodopcrpvxovthf, nfnupwurkuxckptu, ouibhuyxquvbaujx, stvmtqrznwvubtng,
          sxtwvtrpmtzazkxv, unxpqnwarkmueniz, vwvhgsrqmxbbsdea, wflfurcddjdesnax,
          xoskruvbqdnckcbc, ytresojmlvpzdczx);
    }
    // getResourceName turns the numeric id into its package:type/name text so the message shows
    // the resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, the same kind the
    // permission notification binding throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
