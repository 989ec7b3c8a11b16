// Stand-in for Play Core common (not served here): PlayCoreLogger, writing to the device log.
package playcore;

import android.util.Log;
import java.util.Locale;

public final class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) { this.tag = tag; }

    public static String format(String tag, String fmt, Object[] args) {
        String msg = args != null && args.length > 0 ? String.format(Locale.US, fmt, args) : fmt;
        return tag + " : " + msg;
    }

    public void info(String fmt, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", format(tag, fmt, args));
    }
}
