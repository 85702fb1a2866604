/*
 * Wraps the fb_br_activity_scan_code layout: a FrameLayout root holding back and light images, a
 * CameraX PreviewView and a ViewfinderView. inflate builds the tree, and bind finds those four
 * children in order, casts them and passes them to the constructor. If any of them is missing,
 * bind throws instead of returning.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.view.viewfinderview.ViewfinderView;
import com.evrarel.fsubrowser.R;

public final class FbBrActivityScanCodeBinding implements ViewBinding {

    @NonNull

    public final ImageView ivBack;

    @NonNull

    public final ImageView ivLight;

    @NonNull
    public final FrameLayout rootView;

    @NonNull

    public final PreviewView previewView;

    @NonNull

    public final ViewfinderView viewfinderView;

    public FbBrActivityScanCodeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivLight, @NonNull PreviewView previewView, @NonNull ViewfinderView viewfinderView) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivLight = ivLight;
        this.previewView = previewView;
        this.viewfinderView = viewfinderView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FbBrActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FbBrActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. Attaching happens below when attachToParent
        // is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fb_br_activity_scan_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FbBrActivityScanCodeBinding bind(@NonNull View rootView) {
        // id follows each lookup. If previewView is absent while both images exist, the chain
        // falls through with id equal to R.id.previewView, and that name ends up in the exception.
        int id = R.id.iv_back;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivBack != null) {
            id = R.id.iv_light;
            ImageView ivLight = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLight != null) {
                id = R.id.previewView;
                PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(rootView, id);
                if (previewView != null) {
                    id = R.id.viewfinderView;
                    ViewfinderView viewfinderView = (ViewfinderView) ViewBindings.findChildViewById(rootView, id);
                    if (viewfinderView != null) {
                        // The root is cast to FrameLayout, so a layout with a different top
                        // element fails here with ClassCastException even when all four children
                        // exist.
                        return new FbBrActivityScanCodeBinding((FrameLayout) rootView, ivBack, ivLight, previewView, viewfinderView);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; the message carries the
        // resource name of that child.
        String strResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }
}
