// Stand-in for the AppLovin SDK (not served here): an SDK listener relay; without the SDK there is nothing to relay.
package com.applovin.impl.sdk;

public class j_2 {
    public static class a_2 {
    }

    public static void b(a_2 listener, int value) {
    }
}
