// Stand-in for the Facebook SDK's initialization check (the Facebook SDK is not available here): it is never initialized.
package com.facebook;

public final class g0_2 {
    private g0_2() {
    }

    public static boolean c() {
        return false;
    }
}
