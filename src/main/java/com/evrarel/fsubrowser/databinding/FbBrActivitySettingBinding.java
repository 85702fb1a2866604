/*
 * Wraps the fb_br_activity_setting layout: a LinearLayout with a back image and five
 * ShapeRelativeLayout rows for about, clean history, contact us, feedback and search setting. Each
 * inflate overload creates the tree and forwards its root to bind. bind looks up the six children
 * in a fixed order, casts them, and hands them with the root to the constructor. A child that
 * cannot be found ends binding with a NullPointerException naming it, so callers get either a
 * complete instance or none.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.evrarel.fsubrowser.R;

public final class FbBrActivitySettingBinding implements ViewBinding {

    @NonNull

    public final ImageView ivBack;

    @NonNull

    public final ShapeRelativeLayout layoutAbout;

    @NonNull

    public final ShapeRelativeLayout layoutCleanHistory;

    @NonNull

    public final ShapeRelativeLayout layoutContactUs;

    @NonNull

    public final ShapeRelativeLayout layoutFeedBack;

    @NonNull

    public final ShapeRelativeLayout layoutSearchSetting;

    /**
     * Returned by getRoot; bind assigns it from the inflated root cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    public FbBrActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ShapeRelativeLayout layoutAbout, @NonNull ShapeRelativeLayout layoutCleanHistory, @NonNull ShapeRelativeLayout layoutContactUs, @NonNull ShapeRelativeLayout layoutFeedBack, @NonNull ShapeRelativeLayout layoutSearchSetting) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.layoutAbout = layoutAbout;
        this.layoutCleanHistory = layoutCleanHistory;
        this.layoutContactUs = layoutContactUs;
        this.layoutFeedBack = layoutFeedBack;
        this.layoutSearchSetting = layoutSearchSetting;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FbBrActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment, so the root carries no layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FbBrActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent given, the inflater uses it only to resolve layout parameters, because
        // attachToRoot is fixed to false. addView below attaches the view when asked and needs a
        // non-null parent then.
        View root = inflater.inflate(R.layout.fb_br_activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FbBrActivitySettingBinding bind(@NonNull View rootView) {
        // Before each lookup, id is set to the child being sought, so on failure it names the
        // first absent child. With iv_back and layout_about present but layout_clean_history gone,
        // the message names layout_clean_history.
        int id = R.id.iv_back;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivBack != null) {
            id = R.id.layout_about;
            ShapeRelativeLayout layoutAbout = (ShapeRelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutAbout != null) {
                id = R.id.layout_clean_history;
                ShapeRelativeLayout layoutCleanHistory = (ShapeRelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutCleanHistory != null) {
                    id = R.id.layout_contact_us;
                    ShapeRelativeLayout layoutContactUs = (ShapeRelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutContactUs != null) {
                        id = R.id.layout_feed_back;
                        ShapeRelativeLayout layoutFeedBack = (ShapeRelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (layoutFeedBack != null) {
                            id = R.id.layout_search_setting;
                            ShapeRelativeLayout layoutSearchSetting = (ShapeRelativeLayout) ViewBindings.findChildViewById(rootView, id);
                            if (layoutSearchSetting != null) {
                                return new FbBrActivitySettingBinding((LinearLayout) rootView, ivBack, layoutAbout, layoutCleanHistory, layoutContactUs, layoutFeedBack, layoutSearchSetting);
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; getResourceName turns the stored id into text
        // for the message.
        String strResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }
}
