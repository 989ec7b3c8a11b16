// Stand-in for the Facebook SDK's ANR handler (the Facebook SDK is not available here): there are no stored ANR reports to send.
package m8;

import java.util.concurrent.atomic.AtomicBoolean;

public final class c_2 {
    public static final AtomicBoolean a = new AtomicBoolean(false);

    private c_2() {
    }

    public static void a() {
    }
}
