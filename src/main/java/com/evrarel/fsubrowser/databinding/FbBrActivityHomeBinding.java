/*
 * Wraps the fb_br_activity_home layout, whose one required child is the frame with id
 * web_content_frame. inflate builds the tree and passes its root to bind, which finds that frame,
 * casts the root to ShapeLinearLayout and builds the instance; if the frame is missing, bind
 * throws instead.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.evrarel.fsubrowser.R;

public final class FbBrActivityHomeBinding implements ViewBinding {

    @NonNull
    public final FrameLayout webContentFrame;

    @NonNull
    public final ShapeLinearLayout rootView;

    public FbBrActivityHomeBinding(@NonNull ShapeLinearLayout rootView, @NonNull FrameLayout webContentFrame) {
        this.rootView = rootView;
        this.webContentFrame = webContentFrame;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ShapeLinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FbBrActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FbBrActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. The view is added to parent below, and only
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fb_br_activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FbBrActivityHomeBinding bind(@NonNull View rootView) {
        int id = R.id.web_content_frame;
        FrameLayout webContentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        // With a single lookup there is no chain to fall through; the exception message carries
        // the resource name of web_content_frame.
        if (webContentFrame == null) {
            String strResourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
        }
        // The cast fails with ClassCastException if the layout's root is not a ShapeLinearLayout.
        return new FbBrActivityHomeBinding((ShapeLinearLayout) rootView, webContentFrame);
    }
}
