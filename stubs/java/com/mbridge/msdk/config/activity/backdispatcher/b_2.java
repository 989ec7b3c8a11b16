// Stand-in for the Mintegral SDK (not served here): a back-press callback.
package com.mbridge.msdk.config.activity.backdispatcher;

public interface b_2 {
    void a();
}
