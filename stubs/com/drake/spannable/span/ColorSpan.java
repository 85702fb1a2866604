// Stand-in for the Spannable library's colour span (com.drake.spannable.span.ColorSpan), which is not served.
package com.drake.spannable.span;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

/** Colours the text it spans, from a colour int or a colour string such as "#21C894". */
public class ColorSpan extends ForegroundColorSpan {
    public ColorSpan(int color) {
        super(color);
    }

    public ColorSpan(String color) {
        super(Color.parseColor(color));
    }
}
