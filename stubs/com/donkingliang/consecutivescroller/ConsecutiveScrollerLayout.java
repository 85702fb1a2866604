// Stand-in for com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout (ConsecutiveScroller,
// not served): a vertical layout whose children scroll on as one column. The children declared in
// the layout go into one vertical LinearLayout inside a NestedScrollView, so nested lists scroll with
// the rest.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

/**
 * The library's class extends ViewGroup and measures and scrolls each child itself. In this stub
 * all scrolling comes from NestedScrollView, which holds a single child.
 */
public class ConsecutiveScrollerLayout extends NestedScrollView {

    private final LinearLayout mColumn;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mColumn = new LinearLayout(context);
        mColumn.setOrientation(LinearLayout.VERTICAL);
        super.addView(mColumn, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child) {
        if (inColumn(child)) {
            mColumn.addView(child);
        } else {
            super.addView(child);
        }
    }

    @Override
    public void addView(View child, int index) {
        if (inColumn(child)) {
            mColumn.addView(child, index);
        } else {
            super.addView(child, index);
        }
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (inColumn(child)) {
            mColumn.addView(child, params);
        } else {
            super.addView(child, params);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (inColumn(child)) {
            mColumn.addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }

    private boolean inColumn(View child) {
        return mColumn != null && child != mColumn;
    }
}
