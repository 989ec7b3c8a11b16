// Stand-in for the Mintegral SDK (not served here): its settings manager; nothing is fetched, the callback gets the map it was given.
package com.mbridge.msdk.config.manager;

import java.util.HashMap;

public final class a_2 {
    private a_2() {
    }

    public static void h(com.mbridge.msdk.config.manager.callback.a_2 callback, HashMap excludeMap) {
        callback.a(excludeMap);
    }
}
