/*
 * Contract for creating or attaching an ad view; onEvent is optional and ignores events by
 * default.
 */
package app.ads.internal;

import dramerex.d33;
import dramerex.le3;

public interface AdListener {
    void attachView(d33 request, dramerex.z1_2 adConfiguration, kk_2 options, le3 listener);

    vc_2 createView(d33 request, dramerex.z1_2 adConfiguration, kk_2 options);

    default void onEvent(ie_2 event) {
    }
}
