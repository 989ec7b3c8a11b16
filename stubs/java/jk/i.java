// Stand-in for TikTok Business SDK (not served here): TTLogger, writing to the device log only.
package jk;

import android.util.Log;
import bk.b_2;

public final class i {
    public final String b;
    private final b_2 level;

    public i(String tag, b_2 level) {
        this.b = tag;
        this.level = level == null ? b_2.NONE : level;
    }

    public boolean d(b_2 wanted) { return level != b_2.NONE && level.ordinal() >= wanted.ordinal(); }

    public void a(String fmt, Object... args) { if (d(b_2.DEBUG)) Log.d(b, String.format(fmt, args)); }

    public void c(String fmt, Object... args) { if (d(b_2.INFO)) Log.i(b, String.format(fmt, args)); }

    public void b(Throwable t, String fmt, Object... args) { if (d(b_2.WARN)) Log.e(b, String.format(fmt, args), t); }
}
