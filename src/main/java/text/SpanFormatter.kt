package text

import android.text.Spannable
import app.text.SpanUtils

/** Marks the web addresses in a typed-out chat text as links. */
object SpanFormatter {
    fun format(text: Spannable) = SpanUtils.applySpans(text)
}
