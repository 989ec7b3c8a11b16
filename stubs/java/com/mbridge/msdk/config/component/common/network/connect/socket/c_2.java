// Stand-in for Mintegral SDK (not served here): a socket connection task; nothing touches the network.
package com.mbridge.msdk.config.component.common.network.connect.socket;

public class c_2 {
    public static void a(c_2 connection) {
    }
}
