/*
 * Lays out RecyclerView items left to right in wrapping rows, with vertical scrolling.
 * onLayoutChildren measures every adapter item and places it in content coordinates. It starts a
 * new Line when the next item would overflow contentWidth, and it stores each item's Rect in
 * itemRects by adapter position. finishCurrentLine closes a row by moving its shorter items down
 * so they are centered within the row's tallest height. layoutLines attaches every item of every
 * row at its stored Rect, shifted up by scrollOffset. scrollVerticallyBy keeps scrollOffset
 * between 0 and totalHeight minus the usable height, then calls layoutLines again.
 */
package com.evrarel.fsubrowser.view;

import android.graphics.Rect;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BrFlowLayoutManager extends RecyclerView.LayoutManager {
    /**
     * 日志标签，用于调试输出。
     */
    public static final String TAG = "BrFlowLayoutManager";
    /**
     * 自身引用，用于计算可用宽高。
     */
    public final BrFlowLayoutManager self = this;

    /**
     * 滚动偏移量，表示当前滚动位置。
     */
    public int scrollOffset = 0;
    /**
     * 视图宽高、padding，以及内容区域宽度（除去左右 padding）。
     */
    public int viewWidth, viewHeight, paddingLeft, paddingRight, paddingTop, contentWidth;
    /**
     * 内容的总高度。
     */
    public int totalHeight = 0;

    /**
     * 当前行对象。
     */
    public Line currentLine = new Line();
    /**
     * 所有行的列表。
     */
    public List<Line> lines = new ArrayList<>();

    /**
     * 存储每个 item 的位置矩形信息。
     */
    public SparseArray<Rect> itemRects = new SparseArray<>();

    public BrFlowLayoutManager() {
        // Auto-measure lets RecyclerView size itself from this manager's layout pass when its own
        // dimensions are wrap_content.
        setAutoMeasureEnabled(true);
    }

    /**
     * 获取可用高度（去掉 padding top+bottom）
     */
    private int getUsableHeight() {
        // Serves as the floor for totalHeight and as part of the cap on scrollOffset, so content
        // shorter than the viewport cannot scroll.
        return self.getHeight() - self.getPaddingBottom() - self.getPaddingTop();
    }

    public int getUsableWidth() {
        return self.getWidth() - self.getPaddingLeft() - self.getPaddingRight();
    }

    /**
     * 布局所有行中的子 View。
     *
     * @param recycler 用于回收和获取 View。
     * @param state    当前布局状态。
     */
    public final void layoutLines(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Pre-layout passes and empty adapters attach nothing here.
        if (state.isPreLayout() || getItemCount() == 0) {
            return;
        }

        Rect displayRect = new Rect(
                getPaddingLeft(),
                getPaddingTop() + scrollOffset,
                getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom() + scrollOffset
        );

        Line line;
        for (int i = 0; i < lines.size(); i++) {
            line = lines.get(i);
            float lineTop = line.top;

            List<FlowItem> items = line.items;
            // Every item of every row is measured, attached and positioned on each call, whether
            // or not it lies inside the viewport; only the vertical coordinates depend on
            // scrollOffset.
            for (int j = 0; j < items.size(); j++) {
                View view = items.get(j).view;
                measureChildWithMargins(view, 0, 0);
                addView(view);
                // Rects hold content coordinates, so subtracting scrollOffset maps them to the
                // screen: with scrollOffset 120, a rect top of 300 is laid out at 180.
                layoutDecoratedWithMargins(
                        view,
                        items.get(j).rect.left,
                        items.get(j).rect.top - scrollOffset,
                        items.get(j).rect.right,
                        items.get(j).rect.bottom - scrollOffset
                );
            }
        }
    }


    /**
     * 结束当前行并对其中的 item 进行垂直居中处理，然后加入列表。
     *
     * 计算当前行的 Y 坐标偏移，将该行内所有 item 垂直居中。
     * 只移动高度较小的 item，以便视觉对齐。
     */
    public final void finishCurrentLine() {
        List<FlowItem> items = currentLine.items;

        for (int i = 0; i < items.size(); i++) {
            FlowItem flowItem = items.get(i);
            View itemView = flowItem.view;

            // 2. 获取该 View 在 RecyclerView 中的 position
            int position = getPosition(itemView);
            // The centered top is line.top plus half the spare height. With line top 100, line
            // height 60 and item height 40 it is 110, so an item placed at 100 moves down by 10.
            // The row's tallest item already sits at line.top and is left as it is.
            if (itemRects.get(position).top < (currentLine.top + (currentLine.height - items.get(i).height) / 2)) {
                // 3. 获取该 item 的矩形框
                Rect itemRect = itemRects.get(position);
                if (itemRect == null) {
                    itemRect = new Rect();
                }
                // The new bottom adds the decorated measured height, so the rect keeps its size
                // while it moves; this Rect is the same object the FlowItem and itemRects already
                // hold.
                itemRect.set(
                        itemRects.get(position).left,
                        (int) (currentLine.top + (currentLine.height - items.get(i).height) / 2),
                        itemRects.get(position).right,
                        (int) (currentLine.top + (currentLine.height - items.get(i).height) / 2 + getDecoratedMeasuredHeight(itemView))
                );

                itemRects.put(position, itemRect);
                // 4. 更新 FlowItem 中的矩形
                flowItem.setRect(itemRect);
                // 5. 替换列表中旧的 FlowItem
                items.set(i, flowItem);
            }
        }

        currentLine.items = items;
        // Rows are appended top to bottom, the order layoutLines walks; a fresh Line follows
        // because the finished one now belongs to lines.
        lines.add(currentLine);

        // 重置当前行
        currentLine = new Line();
    }


    public int getTotalHeight() {
        return totalHeight;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // WRAP_CONTENT in both directions means each child's measured size comes from its own
        // content, and that size drives row wrapping.
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }


    /**
     * 重新布局所有子 View，按 item 大小换行排列，支持滚动。
     *
     * @param recycler 用于回收和获取 View。
     * @param state    当前布局状态。
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // 1. 初始化
        Log.d(TAG, "onLayoutChildren");
        // 1. 重置状态
        totalHeight = 0;  // 总高度
        // ty is the top of the row being filled and starts below the top padding; totalHeight only
        // sums row heights and leaves out padding.
        int ty = getPaddingTop();  // 当前行的 Y 坐标
        int lineHeight = 0;   // 当前行的高度
        int lineWidth = 0;    // 当前行的宽度
        currentLine = new Line();  // 当前行
        lines.clear();             // 清空所有行
        itemRects.clear();         // 清空 item 的矩形
        // Children are removed up front, so every item is fetched from the recycler again and
        // itemRects is rebuilt from scratch.
        removeAllViews();
        // 如果没有 item，直接分离并回收所有 View
        if (getItemCount() == 0) {
            detachAndScrapAttachedViews(recycler);
            scrollOffset = 0;
            return;
        }

        // After removeAllViews there are no children, so this returns on every pre-layout pass and
        // leaves lines and itemRects empty until the real pass.
        if (getChildCount() == 0 && state.isPreLayout()) {
            return;
        }

        // 开始布局：先分离所有 View，并添加到回收池
        detachAndScrapAttachedViews(recycler);

        // This holds after the views are removed, so size and padding are read again on each full
        // pass and contentWidth follows any resize.
        if (getChildCount() == 0) {
            // 初始化一些基本属性
            viewWidth = getWidth();
            viewHeight = getHeight();
            paddingLeft = getPaddingLeft();
            paddingRight = getPaddingRight();
            paddingTop = getPaddingTop();
            contentWidth = viewWidth - paddingLeft - paddingRight;
        }

        // 3. 遍历所有 item 布局
        for (int i = 0; i < getItemCount(); i++) {
            Log.d(TAG, "index:" + i);
            // 获取当前 item 的 View
            View view = recycler.getViewForPosition(i);
            // GONE items take no width and never wrap a row; a GONE last item still closes the
            // final row.
            if (View.GONE == view.getVisibility()) {
                if (i == getItemCount() - 1 && !currentLine.items.isEmpty()) {
                    finishCurrentLine();
                    totalHeight += lineHeight;
                }
                continue;
            }

            // 测量 item 的尺寸
            measureChildWithMargins(view, 0, 0);
            int itemWidth = getDecoratedMeasuredWidth(view);
            int itemHeight = getDecoratedMeasuredHeight(view);

            // 判断当前行是否能容纳该 item
            // 不能容纳时，结束当前行，开始新的一行
            if (lineWidth + itemWidth <= contentWidth) {
                // 当前行可以容纳该 item
                int tx = lineWidth + paddingLeft;

                Rect frame = itemRects.get(i);
                if (frame == null) {
                    frame = new Rect();
                }

                // 更新该 item 的矩形位置
                frame.set(tx, ty, tx + itemWidth, ty + itemHeight);
                itemRects.put(i, frame);

                // lineWidth adds up decorated widths. With contentWidth 300, widths 120 and 120
                // give 240 and share a row, while a following width of 100 would reach 340 and
                // take the wrap branch.
                lineWidth = lineWidth + itemWidth;
                // lineHeight tracks the tallest item so far, and setHeight below keeps the Line in
                // step, because finishCurrentLine centers items against that height.
                lineHeight = Math.max(lineHeight, itemHeight);  // 更新行高

                // 将该 item 添加到当前行
                currentLine.addItem(new FlowItem(itemHeight, view, frame));
                currentLine.setTop(ty);  // 设置当前行的 Y 坐标
                currentLine.setHeight(lineHeight);  // 设置当前行的高度
            } else {
                // 当前行无法容纳，结束当前行并新建行
                finishCurrentLine();  // 结束当前行
                // The row just closed moves ty down by its final height: with rows of 60 and 50,
                // the third row starts at paddingTop plus 110.
                ty += lineHeight;      // 更新下一行的 Y 坐标
                totalHeight += lineHeight;  // 更新总高度

                // 设置新行的坐标
                int tx = paddingLeft;
                // The wrapping item opens the new row, so width and height restart from its own
                // size. An item wider than contentWidth also lands here and sits alone on its row;
                // if it is the first item, an empty Line is closed before it.
                lineWidth = itemWidth;
                lineHeight = itemHeight;

                Rect frame = itemRects.get(i);
                if (frame == null) {
                    frame = new Rect();
                }
                frame.set(tx, ty, tx + itemWidth, ty + itemHeight);
                itemRects.put(i, frame);

                // 将该 item 添加到下一行
                currentLine.addItem(new FlowItem(itemHeight, view, frame));
                currentLine.setTop(ty);
                currentLine.setHeight(lineHeight);
            }

            // 6. 处理最后一个 item
            if (i == getItemCount() - 1) {
                // The last visible item has no following item to trigger a wrap, so its row is
                // closed here and its height counted.
                finishCurrentLine();  // 确保结束最后一行
                totalHeight += lineHeight;  // 更新总高度
            }
        }

        // 7. 确保总高度不小于可视区域高度
        totalHeight = Math.max(totalHeight, getUsableHeight());
        Log.d(TAG, "onLayoutChildren totalHeight:" + totalHeight);

        // 8. 重新布局所有子 View
        layoutLines(recycler, state);
    }


    /**
     * 支持垂直滚动，调整滚动偏移量并重新布局子 View。
     *
     * @param dy       滚动的距离。
     * @param recycler 用于回收和获取 View。
     * @param state    当前布局状态。
     * @return 实际滚动的距离。
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        Log.d("TAG", "totalHeight:" + totalHeight);
        // 限制滚动范围，防止滚出内容范围
        if (scrollOffset + dy < 0) {
            // Scrolling up stops at the top: with scrollOffset 30 and dy -50, dy becomes -30 and
            // the offset lands on 0.
            dy = -scrollOffset;
        } else if (scrollOffset + dy > totalHeight - getUsableHeight()) {
            // 防止滚动超过内容总高度
            dy = totalHeight - getUsableHeight() - scrollOffset;
        }

        // The upper limit is totalHeight minus the usable height: with 1000 and 400 and an offset
        // of 550, a dy of 100 is cut to 50, leaving the offset at 600.
        scrollOffset += dy;

        // 滚动所有子视图
        offsetChildrenVertical(-dy);

        // 重新布局所有行
        layoutLines(recycler, state);

        // Children are shifted by offsetChildrenVertical and then laid out again from their rects
        // minus scrollOffset. Returning less than the requested dy tells RecyclerView that the
        // scroll reached an edge.
        return dy;
    }

    /**
     * 只允许垂直方向滚动。
     *
     * @return 总是返回 true。
     */
    @Override
    public boolean canScrollVertically() {
        return true;
    }

    /**
     * 表示流式布局中的一行内容。
     */
    public class Line {
        /**
         * 本行的高度（行内最高 item 的高度）。
         */
        public float height;
        /**
         * 本行的顶部 Y 坐标。
         */
        public float top;
        /**
         * 当前行的项列表。
         */
        public List<FlowItem> items = new ArrayList<>();

        /**
         * 设置当前行的高度。
         *
         * @param height 当前行的高度。
         */
        public void setHeight(float height) {
            this.height = height;
        }

        /**
         * 向当前行添加一个 FlowItem。
         *
         * @param item 要添加的 FlowItem。
         */
        public void addItem(FlowItem item) {
            items.add(item);
        }

        /**
         * 设置当前行的顶部 Y 坐标。
         *
         * @param top 当前行的顶部坐标。
         */
        public void setTop(float top) {
            this.top = top;
        }
    }

    /**
     * 表示布局过程中的每一个子项的相关信息。
     */
    public class FlowItem {
        /**
         * item 的使用了的高度。
         */
        public int height;
        /**
         * item 对应的 View。
         */
        public View view;

        /**
         * This is the same Rect instance stored in itemRects for this item, in content coordinates
         * without scrollOffset.
         */
        public Rect rect;

        /**
         * height is the decorated measured height at the moment the item was added, and
         * finishCurrentLine uses it to center the item in its row.
         */
        public FlowItem(int height, View view, Rect rect) {
            this.height = height;
            this.view = view;
            this.rect = rect;
        }

        public void setRect(Rect rect) {
            this.rect = rect;
        }
    }
}
