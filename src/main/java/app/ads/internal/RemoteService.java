/*
 * Marker interface over Android's IInterface that declares no methods of its own.
 */
package app.ads.internal;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
