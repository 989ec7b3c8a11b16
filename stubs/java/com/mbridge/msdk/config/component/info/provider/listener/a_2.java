// Stand-in for the Mintegral SDK (not served here): receives a device-info provider's result.
package com.mbridge.msdk.config.component.info.provider.listener;

public interface a_2 {
    void a(java.util.Map info);
}
