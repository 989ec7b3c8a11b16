/*
 * Contract for an ad handle: unit id, showing with or without options, and disposal.
 */
package app.ads.internal;

import dramerex.tz0;

public interface AdHandle {
    String getAdUnitId();

    void show();

    void showWithOptions(tz0 options);

    void dispose();
}
