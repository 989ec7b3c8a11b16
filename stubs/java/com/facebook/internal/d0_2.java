// Stand-in for the Facebook SDK's data-processing check (the Facebook SDK is not available here): processing counts as restricted.
package com.facebook.internal;

public final class d0_2 {
    private d0_2() {
    }

    public static boolean q() {
        return true;
    }
}
