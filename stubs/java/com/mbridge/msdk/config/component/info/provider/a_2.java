// Stand-in for the Mintegral SDK (not served here): a device-info provider that keeps the values reported to it.
package com.mbridge.msdk.config.component.info.provider;

import java.util.Map;

public class a_2 {
    public Map info;

    public static void a(a_2 provider, Map info) {
        provider.info = info;
    }
}
