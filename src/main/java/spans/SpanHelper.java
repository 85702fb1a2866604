/*
 * Copies the text into a new SpannableStringBuilder and sets one span on the copy, so the given
 * text gains no span.
 */
package spans;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

public class SpanHelper {

    /**
     * Returns the text with the span set from start up to, not including, end.
     */
    public static CharSequence applySpan(CharSequence text, Object span, int start, int end) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
