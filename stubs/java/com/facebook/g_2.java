// Stand-in for Facebook SDK (not served here): an SDK component with a companion; its task does nothing without the SDK.
package com.facebook;

public class g_2 {
    public static final a_2 f = new a_2();

    public static final class a_2 {
    }

    public void a() {
    }
}
