package app.util2;

import android.os.Bundle;

import kotlin.Pair;

/** Java entry to the bundle builder used for tracking events. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** A Bundle holding each pair's value under its key (Bundles nest, as tracking payloads do). */
    public static Bundle toBundle(Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
