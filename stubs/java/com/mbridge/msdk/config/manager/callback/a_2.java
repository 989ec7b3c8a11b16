// Stand-in for the Mintegral SDK (not served here): receives the SDK settings request result.
package com.mbridge.msdk.config.manager.callback;

import java.util.HashMap;

public interface a_2 {
    void a(HashMap excludeMap);
}
