// Stand-in for com.hjq.shape.builder.ShapeDrawableBuilder of ShapeView (com.hjq.shape, not served):
// the background of a Shape* view, a rounded rectangle with a solid colour and a stroke, read from
// the layout's shape_* attributes and changed by setSolidColor / setStrokeColor + intoBackground.
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public final class ShapeDrawableBuilder {

    private final View mView;
    private int mSolidColor = Color.TRANSPARENT;
    private int mStrokeColor = Color.TRANSPARENT;
    private int mStrokeWidth;
    private float mRadius;
    /** Whether the layout gave any shape_* attribute; only then is the background set at once. */
    private boolean mFromLayout;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        mView = view;
        if (attrs == null) {
            return;
        }
        Context context = view.getContext();
        // Only these four attributes are read, by name; the library also draws other shape_*
        // attributes, such as pressed colours, gradients and shadows, which are ignored here.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr(context, "shape_solidColor")});
        mSolidColor = read(a, mSolidColor, false);
        a = context.obtainStyledAttributes(attrs, new int[]{attr(context, "shape_strokeColor")});
        mStrokeColor = read(a, mStrokeColor, false);
        a = context.obtainStyledAttributes(attrs, new int[]{attr(context, "shape_strokeWidth")});
        mStrokeWidth = read(a, 0, true);
        a = context.obtainStyledAttributes(attrs, new int[]{attr(context, "shape_radius")});
        mRadius = read(a, 0, true);
        if (mFromLayout) {
            intoBackground();
        }
    }

    private static int attr(Context context, String name) {
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }

    private int read(TypedArray a, int fallback, boolean dimension) {
        int value = fallback;
        if (a.hasValue(0)) {
            mFromLayout = true;
            value = dimension ? a.getDimensionPixelSize(0, fallback) : a.getColor(0, fallback);
        }
        a.recycle();
        return value;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(mSolidColor);
        drawable.setCornerRadius(mRadius);
        if (mStrokeWidth > 0) {
            drawable.setStroke(mStrokeWidth, mStrokeColor);
        }
        mView.setBackground(drawable);
    }
}
