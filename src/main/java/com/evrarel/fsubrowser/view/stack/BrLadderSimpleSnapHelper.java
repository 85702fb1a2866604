/*
 * Snaps a RecyclerView driven by FbLadderLayoutManager to an item once scrolling settles. A fling
 * first passes through findTargetSnapPosition, which only stores the velocity along the scroll
 * axis. findSnapView later reads and clears that value to choose the item, and
 * calculateDistanceToFinalSnap turns that item into a scroll offset.
 */
package com.evrarel.fsubrowser.view.stack;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class BrLadderSimpleSnapHelper extends SnapHelper
{

    // 辅助手指抬起时候View的滚动逻辑
    public int lastVelocity;

    // 计算每个View的滚动距离
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = null;
        if (layoutManager instanceof FbLadderLayoutManager) {
            out = new int[2];
            if (layoutManager.canScrollHorizontally()) {
                // Only the scrolling axis gets a distance, taken from the layout manager's offset
                // to the target's adapter position; other layout managers yield null.
                out[0] = ((FbLadderLayoutManager) layoutManager).getOffsetToPosition(layoutManager.getPosition(targetView));
                out[1] = 0;
            } else {
                out[0] = 0;
                out[1] = ((FbLadderLayoutManager) layoutManager).getOffsetToPosition(layoutManager.getPosition(targetView));
            }
        }
        return out;
    }

    // 松手时找到需要对齐的那个View
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof FbLadderLayoutManager) {
            // A zero stored velocity (no fling) passes 0.5 as the second argument, while a fling
            // passes 0.8; the velocity is then reset so a later settle without a fling does not
            // reuse it.
            int position = ((FbLadderLayoutManager) layoutManager).findSnapPosition(lastVelocity, lastVelocity == 0 ? 0.5f : 0.8f);
            lastVelocity = 0;
            if (position != -1) {
                return layoutManager.findViewByPosition(position);
            }
        }
        return null;
    }

    // 记录滚动方向上的速度,供findSnapView使用
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int suggestedVelocityX, int suggestedVelocityY) {
        if (layoutManager.canScrollHorizontally()) {
            lastVelocity = suggestedVelocityX;
        } else {
            lastVelocity = suggestedVelocityY;
        }
        // Returning NO_POSITION makes SnapHelper skip its own fling snap and let the fling run
        // normally, so snapping happens through findSnapView once scrolling goes idle.
        return RecyclerView.NO_POSITION;
    }
}
