// Stand-in for the Spannable library's appendSpan (com.drake.spannable), which is not served.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/** Appends [text] and sets [what] (one span or a list of spans) over the appended part. */
fun CharSequence.appendSpan(text: CharSequence, what: Any?, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val builder = this as? SpannableStringBuilder ?: SpannableStringBuilder(this)
    val start = builder.length
    // Arrays of spans are not split here, unlike the library.
    builder.append(text)
    (what as? List<*> ?: listOf(what)).filterNotNull().forEach { builder.setSpan(it, start, builder.length, flags) }
    return builder
}
