package app.text;

import android.text.Spannable;
import android.text.util.Linkify;

/** Marks the web addresses in a chat text as links, for ViewUtilsKt.makeLinksClickable to open. */
public final class SpanUtils {
    private SpanUtils() {
    }

    public static void applySpans(Spannable text) {
        Linkify.addLinks(text, Linkify.WEB_URLS);
    }
}
