// Stand-in for the Mintegral SDK (not served here): a static helper run as a task; with no SDK there is nothing for it to do.
package com.mbridge.msdk.config.component.common.util;

public final class d_2 {
    private d_2() {}

    public static void d() {}
}
