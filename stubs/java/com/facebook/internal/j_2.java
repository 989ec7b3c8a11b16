// Stand-in for Facebook SDK (not served here): FeatureManager; no gatekeepers are fetched, so every feature is off.
package com.facebook.internal;

public final class j_2 {
    private j_2() {}

    public static boolean b(h_2 feature) { return false; }
}
