// Stand-in for TikTok Business SDK (not served here): TikTokBusinessSdk's static state; nothing is sent anywhere.
package bk;

import android.app.Application;
import java.util.concurrent.atomic.AtomicBoolean;

public final class d_2 {
    public static d_2 a;
    public static app.tasks.j_2 c;
    public static b_2 i = b_2.NONE;
    public static AtomicBoolean j = new AtomicBoolean(false);
    public static final AtomicBoolean k = new AtomicBoolean(false);
    public static final AtomicBoolean l = new AtomicBoolean(false);
    public static Object m;
    public static c_2 n;
    public static jk.i o = new jk.i("bk.d", b_2.NONE);
    public static analytics.e_2 q;

    public static Application b() { return n == null ? null : n.a; }
}
