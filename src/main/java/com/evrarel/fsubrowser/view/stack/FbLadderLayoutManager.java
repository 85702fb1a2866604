/*
 * Keeps the whole layout in one scroll offset, where each card length of offset moves focus on by
 * one card. onLayoutChildren sizes the cards and turns a pending scrollToPosition into an offset;
 * scrollBy clamps and stores the offset; fill rebuilds every visible card from it alone.
 * findSnapPosition and getOffsetToPosition read the same offset, so the snap helper settles
 * scrolls on card boundaries.
 */
package com.evrarel.fsubrowser.view.stack;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab cards stacked like a ladder. The card in focus lies full size at the end of the list (bottom
 * when vertical, right when horizontal); the cards before it stand behind it, each one step back,
 * smaller by scale per step, up to MAX_STACK steps. Scrolling one card length brings the next card
 * in over the stack. BrLadderSimpleSnapHelper settles the scroll on a card; as a scroll vector
 * provider the manager lets it see the fling velocity.
 */
public class FbLadderLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    /**
     * Cards shown behind the one in focus.
     */
    private static final int MAX_STACK = 4;
    /**
     * Share of the list's smaller fitting side a card takes.
     */
    private static final float CARD_FILL = 0.8f;

    private final float itemRatio;
    private final float scale;
    private final int orientation;
    private final BrLadderSimpleSnapHelper snapHelper = new BrLadderSimpleSnapHelper();

    /**
     * Pixels scrolled from the first card; an offset of n times the card length puts card n in
     * focus.
     */
    private int scrollOffset = 0;
    /**
     * Held by scrollToPosition until the next layout knows the card size and can turn it into an
     * offset.
     */
    private int pendingPosition = RecyclerView.NO_POSITION;
    private int cardWidth;
    private int cardHeight;

    /**
     * @param itemRatio   card height / card width
     * @param scale       size of each card relative to the one in front of it
     * @param orientation RecyclerView.HORIZONTAL or RecyclerView.VERTICAL
     */
    public FbLadderLayoutManager(float itemRatio, float scale, int orientation) {
        this.itemRatio = itemRatio;
        this.scale = scale;
        this.orientation = orientation;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == RecyclerView.VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public void scrollToPosition(int position) {
        // Negative positions become 0. A position past the end is clamped to the last card at
        // layout, through maxOffset.
        pendingPosition = Math.max(position, 0);
        requestLayout();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            scrollOffset = 0;
            return;
        }
        int usableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int usableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Takes the width that also fits the height at this ratio, then 80% of it. Usable 1000 by
        // 1600 with ratio 1.5 gives min(1000, 1066.7) * 0.8, so cards of 800 by 1200.
        cardWidth = (int) (Math.min(usableWidth, usableHeight / itemRatio) * CARD_FILL);
        cardHeight = (int) (cardWidth * itemRatio);
        if (pendingPosition != RecyclerView.NO_POSITION) {
            scrollOffset = pendingPosition * cardLength();
            pendingPosition = RecyclerView.NO_POSITION;
        }
        // Clamps after items were removed, so focus never lies past the last card.
        scrollOffset = Math.min(scrollOffset, maxOffset());
        fill(recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        if (getItemCount() == 0 || cardLength() == 0) {
            return 0;
        }
        // The offset stays within [0, maxOffset]. At either end consumed is less than delta, which
        // tells RecyclerView the edge was reached.
        int target = Math.max(0, Math.min(scrollOffset + delta, maxOffset()));
        int consumed = target - scrollOffset;
        scrollOffset = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // Only the sign matters: 1 forward, -1 back, 0 when the card is already in focus.
        float direction = Math.signum(getOffsetToPosition(targetPosition));
        return orientation == RecyclerView.VERTICAL ? new PointF(0, direction) : new PointF(direction, 0);
    }

    /**
     * Scroll distance that brings the card at position into focus.
     */
    public int getOffsetToPosition(int position) {
        // Card length 1200, offset 1500, position 2 gives 2400 - 1500 = 900 still to scroll.
        return position * cardLength() - scrollOffset;
    }

    /**
     * Card to settle on: the one in focus or the next, whichever the scroll has passed the
     * threshold towards. Moving forward (velocity above 0) the next card wins once 1 - ratio of
     * the way is passed; moving back the current one wins unless more than ratio is passed.
     */
    public int findSnapPosition(int velocity, float ratio) {
        int length = cardLength();
        if (getItemCount() == 0 || length == 0) {
            return RecyclerView.NO_POSITION;
        }
        int focus = scrollOffset / length;
        float passed = (scrollOffset % length) / (float) length;
        float threshold = velocity > 0 ? 1 - ratio : ratio;
        // Length 1000 and offset 2300 give focus 2 and passed 0.3. With ratio 0.6 the threshold is
        // 0.4 forward and 0.6 back, so both settle on 2; at passed 0.5, forward gives 3. The
        // passed > 0 test keeps a card that is exactly in focus when the threshold is 0.
        int position = passed >= threshold && passed > 0 ? focus + 1 : focus;
        return Math.min(position, getItemCount() - 1);
    }

    private int cardLength() {
        return orientation == RecyclerView.VERTICAL ? cardHeight : cardWidth;
    }

    private int maxOffset() {
        return Math.max(0, (getItemCount() - 1) * cardLength());
    }

    private void fill(RecyclerView.Recycler recycler) {
        // Each pass detaches all cards and lays them out again from scrollOffset;
        // getViewForPosition below takes them back from scrap.
        detachAndScrapAttachedViews(recycler);
        int length = cardLength();
        if (length == 0) {
            return;
        }
        boolean vertical = orientation == RecyclerView.VERTICAL;
        int mainStart = vertical ? getPaddingTop() : getPaddingLeft();
        int mainUsable = vertical ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
        int crossStart = vertical ? getPaddingLeft() : getPaddingTop();
        int crossUsable = vertical ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
        int crossLength = vertical ? cardWidth : cardHeight;
        int cross = crossStart + (crossUsable - crossLength) / 2;

        int frontStart = mainStart + mainUsable - length;
        // Spreads the free space over MAX_STACK steps, so the deepest card starts at mainStart.
        // CARD_FILL below 1 keeps that space positive: 1600 - 1200 = 400 gives steps of 100.
        float step = (mainUsable - length) / (float) MAX_STACK;
        int focus = scrollOffset / length;
        float passed = (scrollOffset % length) / (float) length;

        // Deepest card first, so each card is drawn over the ones behind it.
        for (int position = Math.max(0, focus - MAX_STACK); position <= focus + 1; position++) {
            if (position >= getItemCount()) {
                break;
            }
            // Depth behind the front card. It is fractional while scrolling, so the focused card
            // drifts back as the next one slides in: focus 5 and passed 0.5 put card 2 at 3.5 and
            // card 1 at 4.5, which is skipped.
            float layer = focus - position + passed;
            // While passed is 0, the next card would lie wholly past the end, so it is left out.
            if (layer > MAX_STACK || (position > focus && passed == 0)) {
                continue;
            }
            int start;
            float cardScale;
            if (position > focus) {
                // The next card slides in from past the end over the one in focus.
                start = (int) (frontStart + (1 - passed) * length);
                cardScale = 1f;
            } else {
                start = (int) (frontStart - step * layer);
                // Each layer multiplies the size by scale: 0.9 at layer 2 gives 0.81.
                cardScale = (float) Math.pow(scale, layer);
            }
            View view = recycler.getViewForPosition(position);
            addView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(cardWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(cardHeight, View.MeasureSpec.EXACTLY));
            if (vertical) {
                layoutDecorated(view, cross, start, cross + cardWidth, start + cardHeight);
                // A pivot on the leading edge keeps that edge at start while the card shrinks, so
                // each step stays visible. The horizontal branch does the same at the left edge.
                view.setPivotX(cardWidth / 2f);
                view.setPivotY(0);
            } else {
                layoutDecorated(view, start, cross, start + cardWidth, cross + cardHeight);
                view.setPivotX(0);
                view.setPivotY(cardHeight / 2f);
            }
            view.setScaleX(cardScale);
            view.setScaleY(cardScale);
        }
        // Cards scrapped at the start and not laid out again are recycled. The list is copied
        // because recycleView removes holders from the scrap list.
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            recycler.recycleView(holder.itemView);
        }
    }
}
