/*
 * Wraps the fb_br_activity_mark_and_history layout: a back image, two ShapeTextView views with ids
 * collect and history, an edit label and a ViewPager. inflate builds the tree, and bind resolves
 * those five children in a fixed order, casting each one. The constructor then stores them in
 * final fields. The first missing child ends binding with an exception.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeTextView;
import com.evrarel.fsubrowser.R;

public final class FbBrActivityMarkAndHistoryBinding implements ViewBinding {

    @NonNull

    public final ImageView ivBack;

    /**
     * Returned by getRoot; bind fills it by casting the inflated root to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull

    public final ShapeTextView tvCollect;

    @NonNull

    public final TextView tvEdit;

    @NonNull

    public final ShapeTextView tvHistory;

    @NonNull

    public final ViewPager vpWebSitPage;

    public FbBrActivityMarkAndHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ShapeTextView tvCollect, @NonNull TextView tvEdit, @NonNull ShapeTextView tvHistory, @NonNull ViewPager vpWebSitPage) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvCollect = tvCollect;
        this.tvEdit = tvEdit;
        this.tvHistory = tvHistory;
        this.vpWebSitPage = vpWebSitPage;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FbBrActivityMarkAndHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FbBrActivityMarkAndHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When parent is given, it lends its layout parameters to the root. Attaching is done
        // separately below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fb_br_activity_mark_and_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FbBrActivityMarkAndHistoryBinding bind(@NonNull View rootView) {
        // Lookups run iv_back, tv_collect, tv_edit, tv_history, vp_web_sit_page, and id always
        // holds the one just tried. So with both tv_edit and tv_history absent, the message names
        // tv_edit, the first failure reached.
        int id = R.id.iv_back;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivBack != null) {
            id = R.id.tv_collect;
            ShapeTextView tvCollect = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCollect != null) {
                id = R.id.tv_edit;
                TextView tvEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvEdit != null) {
                    id = R.id.tv_history;
                    ShapeTextView tvHistory = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvHistory != null) {
                        id = R.id.vp_web_sit_page;
                        ViewPager vpWebSitPage = (ViewPager) ViewBindings.findChildViewById(rootView, id);
                        if (vpWebSitPage != null) {
                            return new FbBrActivityMarkAndHistoryBinding((LinearLayout) rootView, ivBack, tvCollect, tvEdit, tvHistory, vpWebSitPage);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        // This line is reached only when some lookup returned null.
        String strResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }
}
