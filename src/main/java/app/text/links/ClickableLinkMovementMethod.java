/*
 * Lets a TextView's clickable spans be reached by key and by touch. Arrow keys call selectLink to
 * move the selection to the previous or next ClickableSpan visible on screen, Enter or the centre
 * key clicks a span that is exactly selected, and a touch released over a span clicks it. Between
 * calls, the only state kept is the Spannable's selection and the shared FOCUS_SPAN marker, which
 * onTakeFocus places at offset 0 when focus arrives backward. When no link applies, each handler
 * falls back to ScrollingMovementMethod so the text still scrolls.
 */
package app.text.links;

import android.text.Layout;
import android.text.NoCopySpan;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.MovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Moves the selection between clickable spans with the direction keys
 * and clicks a span when it is touched.
 */
public class ClickableLinkMovementMethod extends ScrollingMovementMethod {

    /**
     * Direction codes understood by selectLink; any other value makes it return false.
     */
    public static final int SELECT_LINK = 1;
    public static final int PREVIOUS_LINK = 2;
    public static final int NEXT_LINK = 3;

    public static final int SCROLL_LIMIT = 200;
    public static ClickableLinkMovementMethod instance;

    /**
     * Creates one shared instance on the first call and returns that same object afterwards.
     */
    public static MovementMethod getInstance() {
        if (instance == null) {
            instance = new ClickableLinkMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean canSelectArbitrarily() {
        return true;
    }

    /**
     * Down and right move to the next link, while up and left move to the previous one. The key
     * scrolls only when selectLink finds no link to move to.
     */
    @Override
    public boolean down(TextView widget, Spannable buffer) {
        if (selectLink(NEXT_LINK, widget, buffer))
            return true;

        return super.down(widget, buffer);
    }

    /**
     * 处理按键事件，Enter 或 DirectionCenter 键作用于当前选中的链接。
     *
     * @param widget    文本视图
     * @param buffer    可操作的文本内容
     * @param keyCode   按键码
     * @param movementMetaState 方向键修饰符 (e.g. Ctrl, Shift)
     * @param event     按键事件
     * @return          true 如果按键事件被处理
     */
    @Override
    public boolean handleMovementKey(TextView widget, Spannable buffer, int keyCode, int movementMetaState, KeyEvent event) {
        // Only an unmodified first press (repeat count 0) of Enter or the centre key is tried.
        // selectLink returns false for SELECT_LINK even after clicking, so the event still reaches
        // the superclass.
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
            if (KeyEvent.metaStateHasNoModifiers(movementMetaState)) {
                if (event.getAction() == KeyEvent.ACTION_DOWN &&
                    event.getRepeatCount() == 0 &&
                    selectLink(SELECT_LINK, widget, buffer)) {
                    return true;
                }
            }
        }
        return super.handleMovementKey(widget, buffer, keyCode, movementMetaState, event);
    }

    /**
     * Clears any selection and the backward-focus marker so navigation starts fresh when this
     * method is attached to text.
     */
    @Override
    public void initialize(TextView widget, Spannable text) {
        Selection.removeSelection(text);
        text.removeSpan(FOCUS_SPAN);
    }

    @Override
    public boolean left(TextView widget, Spannable buffer) {
        if (selectLink(PREVIOUS_LINK, widget, buffer))
            return true;

        return super.left(widget, buffer);
    }

    /**
     * Backward focus parks FOCUS_SPAN at offset 0. selectLink reads it to treat the cursor as past
     * the end of the text, so PREVIOUS_LINK picks the last visible link.
     */
    @Override
    public void onTakeFocus(TextView view, Spannable text, int dir) {
        Selection.removeSelection(text);
        if ((dir & View.FOCUS_BACKWARD) != 0) {
            text.setSpan(FOCUS_SPAN, 0, 0, Spannable.SPAN_POINT_POINT);
        } else {
            text.removeSpan(FOCUS_SPAN);
        }
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP ||
            action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts the touch point from view coordinates to layout coordinates by subtracting
            // padding and adding scroll. For example, a touch at y=50 with top padding 10 and
            // scrollY 200 maps to layout y=240.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // Spans covering the character offset under the finger; when several overlap, the
            // first one returned is used.
            ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);

            if (links.length != 0) {
                ClickableSpan link = links[0];
                // Both down and up are consumed over a link so the superclass does not scroll, but
                // only up fires the click.
                if (action == MotionEvent.ACTION_UP) {
                    link.onClick(widget);
                }
                return true;
            } else {
                // A touch away from any link drops the keyboard selection, and the event then goes
                // on to scrolling.
                Selection.removeSelection(buffer);
            }
        }

        return super.onTouchEvent(widget, buffer, event);
    }

    @Override
    public boolean right(TextView widget, Spannable buffer) {
        if (selectLink(NEXT_LINK, widget, buffer))
            return true;

        return super.right(widget, buffer);
    }

    @Override
    public boolean up(TextView widget, Spannable buffer) {
        if (selectLink(PREVIOUS_LINK, widget, buffer))
            return true;

        return super.up(widget, buffer);
    }

    /**
     * Finds the character range of the lines currently on screen and collects the ClickableSpans
     * inside it. It then moves the selection to the nearest one before or after the current
     * selection, returning true only when a selection was set.
     */
    public final boolean selectLink(int direction, TextView widget, Spannable buffer) {
        Layout layout = widget.getLayout();
        // The visible window runs from scrollY to scrollY plus height minus vertical padding. For
        // example, scrollY 100, height 500 and padding 40 gives lines covering y 100 to 560.
        int padding = widget.getTotalPaddingBottom() + widget.getTotalPaddingTop();
        int min = widget.getScrollY();
        int max = min + widget.getHeight() - padding;
        int start = layout.getLineForVertical(min);
        int end = layout.getLineForVertical(max);
        int left = layout.getLineStart(start);
        int right = layout.getLineEnd(end);

        ClickableSpan[] links = buffer.getSpans(left, right, ClickableSpan.class);

        int selectionStart = Selection.getSelectionStart(buffer);
        int selectionEnd = Selection.getSelectionEnd(buffer);

        int selStart = Math.min(selectionStart, selectionEnd);
        int selEnd = Math.max(selectionStart, selectionEnd);

        // No selection but FOCUS_SPAN present means focus came backward, so the cursor is treated
        // as sitting at the end of the text.
        if (selStart < 0 && buffer.getSpanStart(FOCUS_SPAN) >= 0) {
            selEnd = selStart = buffer.length();
        }
        // A selection lying after or before the visible range is pushed beyond that edge, so the
        // search starts from the screen edge rather than from off-screen text.
        if (selStart > right) {
            selEnd = selStart = Integer.MAX_VALUE;
        }
        if (selEnd < left) {
            selEnd = selStart = -1;
        }

        int currentStart = -1, currentEnd = -1;

        switch (direction) {
            case SELECT_LINK:
                // With a non-empty selection, it clicks only when the selection covers exactly one
                // span; either way the result is false.
                if (selStart != selEnd) {
                    // 获取当前的选中区域
                    links = buffer.getSpans(selStart, selEnd, ClickableSpan.class);

                    if (links.length != 1) {
                        return false;
                    }

                    ClickableSpan link = links[0];
                    link.onClick(widget);
                }

                return false;
            case PREVIOUS_LINK: // left & up
                // Picks the visible link with the largest end that is still before the selection
                // end, or simply the largest end when nothing is selected. For example, with links
                // ending at 10 and 30 and a selection [25,30], the one ending at 10 wins. The
                // selection is then set from end to start.
                for (int i = 0; i < links.length; i++) {
                    int end_itv = buffer.getSpanEnd(links[i]);

                    if ((end_itv < selEnd || selStart == selEnd) && end_itv > currentStart) {
                        currentStart = end_itv;
                        currentEnd = buffer.getSpanStart(links[i]);
                    }
                }

                // currentEnd starts at -1 and any chosen span has a start of at least 0, so a
                // non-negative value means a link was found.
                if (currentEnd >= 0) {
                    Selection.setSelection(buffer, currentStart, currentEnd);
                    return true;
                }

                return false;
            case NEXT_LINK: // right & down
                // Mirrors PREVIOUS_LINK: it takes the smallest start after the selection start, or
                // the smallest start overall when nothing is selected. MAX_VALUE left in place
                // means none was found.
                currentStart = Integer.MAX_VALUE;
                currentEnd = Integer.MAX_VALUE;
                for (int i = 0; i < links.length; i++) {
                    int start_itv = buffer.getSpanStart(links[i]);

                    if ((start_itv > selStart || selStart == selEnd) && start_itv < currentStart) {
                        currentStart = start_itv;
                        currentEnd = buffer.getSpanEnd(links[i]);
                    }
                }

                if (currentEnd < Integer.MAX_VALUE) {
                    Selection.setSelection(buffer, currentStart, currentEnd);
                    return true;
                }

                return false;
        }

        return false;
    }

    /**
     * A zero-width marker shared by every text using this method; as a NoCopySpan, it is not
     * carried into copies of the text.
     */
    public static Object FOCUS_SPAN = new NoCopySpan.Concrete();
}
