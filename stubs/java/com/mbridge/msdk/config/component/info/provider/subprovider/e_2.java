// Stand-in for the Mintegral SDK (not served here): a context-based device-info provider; it has nothing to report.
package com.mbridge.msdk.config.component.info.provider.subprovider;

import android.content.Context;

public class e_2 {
    public Context context;

    /** Keeps the application context the provider reads from. */
    public static void a(e_2 provider, Context context) {
        provider.context = context.getApplicationContext();
    }

    /** Reports the provider's value to the listener; none is collected here. */
    public static void b(e_2 provider, com.mbridge.msdk.config.component.info.provider.listener.a_2 listener) {
        listener.a(null);
    }
}
