/*
 * Places two clickable spans in a laid-out TextView and drives ClickableLinkMovementMethod
 * directly with its direction methods and Enter, checking where the selection lands and which span
 * each Enter clicks.
 */
package app.text.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Keyboard moves between the links of a text and Enter opens the selected one. */
@RunWith(RobolectricTestRunner.class)
public class ClickableLinkMovementMethodTest {
    private final List<String> clicked = new ArrayList<>();

    private ClickableSpan link(String name) {
        return new ClickableSpan() {
            @Override public void onClick(View widget) { clicked.add(name); }
        };
    }

    @Test
    public void directionKeysSelectLinksAndEnterClicksTheSelectedOne() {
        SpannableString text = new SpannableString("Read the Agreement and the Privacy Policy");
        // "Agreement" spans offsets 9 to 18 and "Privacy Policy" 27 to 41, ends exclusive.
        text.setSpan(link("agreement"), 9, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(link("privacy"), 27, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setMovementMethod(ClickableLinkMovementMethod.getInstance());
        view.setText(text, TextView.BufferType.SPANNABLE);
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(2000, 400));
        view.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        // Measuring and laying out gives the view a Layout, which the line-based moves need.
        view.layout(0, 0, 2000, 400);
        Spannable buffer = (Spannable) view.getText();
        ClickableLinkMovementMethod method = (ClickableLinkMovementMethod) ClickableLinkMovementMethod.getInstance();
        KeyEvent enter = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER);

        // From no selection, down selects the first link, so the selection starts at 9.
        assertTrue(method.down(view, buffer));
        assertEquals(9, Selection.getSelectionStart(buffer));
        assertTrue(method.right(view, buffer));
        assertEquals(27, Selection.getSelectionStart(buffer));
        method.onKeyDown(view, buffer, KeyEvent.KEYCODE_ENTER, enter);
        // Moving up selects the first link backwards, so getSelectionStart reports its end, 18.
        assertTrue(method.up(view, buffer));
        assertEquals(18, Selection.getSelectionStart(buffer));
        method.onKeyDown(view, buffer, KeyEvent.KEYCODE_ENTER, enter);
        // Each Enter clicked the link selected at that moment, in that order.
        assertEquals(List.of("privacy", "agreement"), clicked);
    }
}
