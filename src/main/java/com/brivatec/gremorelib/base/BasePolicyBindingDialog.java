/*
 * The base for dialogs built on a view binding. A subclass supplies createBinding and setupViews,
 * and onCreate calls them in that order, so setupViews can rely on binding being set.
 * hideSystemBars acts on the dialog's own window, not the activity's.
 */
package com.brivatec.gremorelib.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.viewbinding.ViewBinding;

import com.brivatec.gremorelib.R;

/**
 * A dialog in the policy_dialog style whose content is a view binding, answered with its own buttons
 * only (Back does not cancel it). The binding is made and the views are set up when the dialog is
 * first shown, after the subclass's constructor has run.
 */
public abstract class BasePolicyBindingDialog<VB extends ViewBinding> extends Dialog {
    /**
     * Null before onCreate, so code that touches it earlier, such as a subclass constructor, sees
     * null.
     */
    public VB binding;

    public BasePolicyBindingDialog(Context context) {
        super(context, R.style.policy_dialog);
        setCancelable(false);
    }

    public abstract VB createBinding();

    public abstract void setupViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createBinding();
        // The binding's root becomes the dialog's whole content view.
        setContentView(binding.getRoot());
        setupViews();
    }

    /**
     * Hides the status and navigation bars while the dialog is up; a swipe shows them for a while.
     */
    public void hideSystemBars() {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }
}
