// Stand-in for Facebook SDK (not served here): AppEventQueue; a flush only empties the local queue, nothing is sent.
package com.facebook.appevents;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class h_2 {
    public static volatile d_2 a = new d_2();
    public static final ScheduledExecutorService b = Executors.newSingleThreadScheduledExecutor();
    public static ScheduledFuture<?> c;
    public static final Runnable d = () -> {
        c = null;
        d(1);
    };
    public static int flushes;

    private h_2() {}

    /** Flushes with the given reason: the pending events are dropped, as there is no server to take them. */
    public static void d(int reason) {
        flushes++;
        a = new d_2();
    }
}
