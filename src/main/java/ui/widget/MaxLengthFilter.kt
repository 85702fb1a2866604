/*
 * Caps an editable field's text at maxLength chars by trimming each insertion to the room left.
 */
package ui.widget

import android.text.InputFilter
import android.text.Spanned

class MaxLengthFilter(var maxLength: Int) : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // Room left after removing the replaced range: for example, maxLength 10, dest length 8
        // and 2 replaced chars leave 4.
        val keep = maxLength - (dest!!.length - (dend - dstart))
        if (keep <= 0) {
            return ""
        } else if (keep >= end - start) {
            return null // keep original
        } else {
            var keep = keep + start
            if(source != null) {
                val c = source[keep - 1]
                // Keeping a high surrogate at the cut would split a pair, so it is dropped too.
                if(Character.isHighSurrogate(c)) {
                    if (--keep == start) {
                        return ""
                    }
                }
            }
            return source?.subSequence(start, keep)
        }
    }
}
