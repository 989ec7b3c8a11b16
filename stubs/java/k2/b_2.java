// Adapter: k2.b_2.a marks the web addresses in a chat text as links (obfuscated name); it hands on to android.text.util.Linkify.
package k2;

import android.text.Spannable;
import android.text.util.Linkify;

public final class b_2 {
    private b_2() {
    }

    public static boolean a(Spannable text) {
        return Linkify.addLinks(text, Linkify.WEB_URLS);
    }
}
