package app.ads.internal;

import android.os.Bundle;

import coroutines.Continuation2;

public interface BundleCallback {
    /**
     * Takes a continuation last and returns Object, in suspend-function style.
     */
    Object handleBundle(Bundle bundle, Continuation2 continuation);
}
