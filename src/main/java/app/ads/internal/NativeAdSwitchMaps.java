/*
 * Builds three lookup tables at class load. Each table maps a native-ad library enum's ordinal to
 * a fixed case number from 1 up, so code that switches on the number does not depend on the
 * library's declaration order. Constants that are not listed, or that are missing at runtime, map
 * to 0.
 */
package app.ads.internal;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

public abstract class NativeAdSwitchMaps {
    /**
     * SwipeGestureDirection ordinals map to RIGHT 1, LEFT 2, UP 3 and DOWN 4.
     */
    public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$SwipeGestureDirection;
    /**
     * AdChoicesPlacement ordinals map to TOP_LEFT 1, TOP_RIGHT 2, BOTTOM_RIGHT 3 and BOTTOM_LEFT
     * 4.
     */
    public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdChoicesPlacement;
    /**
     * NativeMediaAspectRatio ordinals map to UNKNOWN 1, ANY 2, LANDSCAPE 3, PORTRAIT 4 and SQUARE
     * 5.
     */
    public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$NativeMediaAspectRatio;

    static {
        // The array is sized by the enum's runtime values().length, so every ordinal indexes
        // within bounds. A constant the library adds later keeps the default 0.
        int[] swipeDirections = new int[NativeAd.SwipeGestureDirection.values().length];
        try {
            // If the runtime library lacks a listed constant, NoSuchFieldError is caught and that
            // entry stays 0. The remaining entries are still filled and class initialization still
            // succeeds.
            swipeDirections[NativeAd.SwipeGestureDirection.RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            swipeDirections[NativeAd.SwipeGestureDirection.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            swipeDirections[NativeAd.SwipeGestureDirection.UP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            swipeDirections[NativeAd.SwipeGestureDirection.DOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only after the whole table is filled. The other two tables
        // follow the same pattern.
        $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$SwipeGestureDirection = swipeDirections;
        int[] adChoicesPlacements = new int[AdChoicesPlacement.values().length];
        try {
            adChoicesPlacements[AdChoicesPlacement.TOP_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            adChoicesPlacements[AdChoicesPlacement.TOP_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            adChoicesPlacements[AdChoicesPlacement.BOTTOM_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            adChoicesPlacements[AdChoicesPlacement.BOTTOM_LEFT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdChoicesPlacement = adChoicesPlacements;
        int[] aspectRatios = new int[NativeAd.NativeMediaAspectRatio.values().length];
        try {
            aspectRatios[NativeAd.NativeMediaAspectRatio.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            aspectRatios[NativeAd.NativeMediaAspectRatio.ANY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            aspectRatios[NativeAd.NativeMediaAspectRatio.LANDSCAPE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            aspectRatios[NativeAd.NativeMediaAspectRatio.PORTRAIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            aspectRatios[NativeAd.NativeMediaAspectRatio.SQUARE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$NativeMediaAspectRatio = aspectRatios;
    }
}
