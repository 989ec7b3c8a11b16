// Stand-in for AppLovin SDK (not served here): a network request task; nothing touches the network.
package com.applovin.impl.sdk.network;

public class b_2 {
    public static void d(b_2 request) {
    }
}
