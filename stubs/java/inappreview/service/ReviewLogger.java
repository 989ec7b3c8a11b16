// Stand-in for Play Core in-app review (not served here): its PlayCore logger, writing to the device log.
package inappreview.service;

import android.util.Log;
import java.util.Locale;

public final class ReviewLogger {
    public final String tag;

    public ReviewLogger(String tag) { this.tag = tag; }

    public static String format(String tag, String fmt, Object[] args) {
        String msg = args != null && args.length > 0 ? String.format(Locale.US, fmt, args) : fmt;
        return tag + " : " + msg;
    }

    public void log(String fmt, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", format(tag, fmt, args));
    }

    public void info(String fmt, Object... args) { log(fmt, args); }
}
