// Stand-in for Facebook SDK (not served here): a start-up step of its app events; with no SDK there is nothing to start.
package com.facebook.appevents;

public final class b_2 {
    private b_2() {}

    public static void a() {}
}
