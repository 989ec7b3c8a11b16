/*
 * Suspending Kotlin-style callback that receives a Bundle and returns a result.
 */
package app.ads.internal;

import android.os.Bundle;

import kotlin.coroutines.Continuation;

public interface BundleCallback {
    Object handleBundle(Bundle bundle, Continuation continuation);
}
