/*
 * Wraps the fb_br_activity_feedback layout so callers reach its views through typed fields instead
 * of repeated id lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind finds each required child by id, casts it, and passes all of them to the constructor. A
 * missing child stops construction with an exception naming its resource. The fields are final and
 * set once, so an instance always refers to the views of one inflated tree.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.evrarel.fsubrowser.R;

public final class FbBrActivityFeedbackBinding implements ViewBinding {

    @NonNull

    public final EditText etContent;

    @NonNull

    public final ShapeEditText etContractWay;

    @NonNull

    public final ImageView ivBack;

    /**
     * The top view of the layout. bind casts the inflated root to LinearLayout, so a layout whose
     * root has another type fails there with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull

    public final TextView tvContentTitle;

    @NonNull

    public final TextView tvEditCount;

    @NonNull

    public final ShapeTextView tvSubmit;

    public FbBrActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent, @NonNull ShapeEditText etContractWay, @NonNull ImageView ivBack, @NonNull TextView tvContentTitle, @NonNull TextView tvEditCount, @NonNull ShapeTextView tvSubmit) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.etContractWay = etContractWay;
        this.ivBack = ivBack;
        this.tvContentTitle = tvContentTitle;
        this.tvEditCount = tvEditCount;
        this.tvSubmit = tvSubmit;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FbBrActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FbBrActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater take layout
        // parameters from parent without adding the view to it; the add happens below, and only
        // when requested.
        View root = inflater.inflate(R.layout.fb_br_activity_feedback, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FbBrActivityFeedbackBinding bind(@NonNull View rootView) {
        // id is rewritten before each lookup, so when a check fails the chain falls through with
        // id holding the view that was not found. If et_content exists but et_contract_way does
        // not, the exception below names et_contract_way.
        int id = R.id.et_content;
        EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (etContent != null) {
            id = R.id.et_contract_way;
            ShapeEditText etContractWay = (ShapeEditText) ViewBindings.findChildViewById(rootView, id);
            if (etContractWay != null) {
                id = R.id.iv_back;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivBack != null) {
                    id = R.id.tv_content_title;
                    TextView tvContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvContentTitle != null) {
                        id = R.id.tv_edit_count;
                        TextView tvEditCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvEditCount != null) {
                            id = R.id.tv_submit;
                            ShapeTextView tvSubmit = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvSubmit != null) {
                                return new FbBrActivityFeedbackBinding((LinearLayout) rootView, etContent, etContractWay, ivBack, tvContentTitle, tvEditCount, tvSubmit);
                            }
                        }
                    }
                }
            }
        }
        String strResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }
}
