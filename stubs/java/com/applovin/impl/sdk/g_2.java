// Stand-in for AppLovin SDK (not served here): an SDK task with nothing to run without the SDK.
package com.applovin.impl.sdk;

public class g_2 {
    public static void a(g_2 task) {
    }
}
