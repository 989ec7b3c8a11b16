// Stand-in for the Mintegral SDK (not served here): a device-info provider; it has nothing to report.
package com.mbridge.msdk.config.component.info.provider.subprovider;

public class a_2 {
    /** Reports the provider's value to the listener; none is collected here. */
    public static void a(a_2 provider, com.mbridge.msdk.config.component.info.provider.listener.a_2 listener) {
        listener.a(null);
    }
}
