// Stand-in for AppLovin SDK (not served here): an SDK task with nothing to run without the SDK.
package com.applovin.impl.sdk;

public class b_2 {
    public static void a(b_2 task) {
    }
}
