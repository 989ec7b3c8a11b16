/*
 * Builds a lookup from AdFormat ordinal to a case number from 1 to 7, so switch statements can
 * branch on ad formats through fixed numbers.
 */
package app.ads.internal;

import com.google.android.libraries.ads.mobile.sdk.common.AdFormat;

public abstract class AdFormatSwitchMap {
    public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdFormat;

    static {
        // The array is sized from values() at run time, and any format not assigned below keeps 0,
        // which matches none of the numbered cases.
        int[] ordinals = new int[AdFormat.values().length];
        // Each entry is guarded on its own, so a constant absent from AdFormat at run time only
        // leaves its slot at 0.
        try {
            ordinals[AdFormat.BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AdFormat.APP_OPEN_AD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AdFormat.ICON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AdFormat.INTERSTITIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AdFormat.NATIVE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AdFormat.REWARDED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AdFormat.REWARDED_INTERSTITIAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdFormat = ordinals;
    }
}
