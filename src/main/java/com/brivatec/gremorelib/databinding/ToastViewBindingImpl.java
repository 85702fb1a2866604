/*
 * Holds the toast layout's text view through the data binding runtime; with no variables or
 * observed fields, every binding hook is a no-op.
 */
package com.brivatec.gremorelib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivatec.gremorelib.R;

/**
 * The data binding of toast_view: one text view and no variables, so there is nothing to bind.
 */
public class ToastViewBindingImpl extends ViewDataBinding {
  @NonNull
  public final TextView tvToast;

  public ToastViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 is the count of observed local fields, which matches onFieldChange never reporting a
    // change.
    super(bindingComponent, root, 0);
    this.tvToast = root.findViewById(R.id.tv_toast);
    // The layout's tag is cleared and the root is tagged with this binding, so the root maps back
    // to it.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
