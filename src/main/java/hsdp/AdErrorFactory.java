package hsdp;

import android.view.View;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;

/** Small helpers shared by screens: the messaging instance and native ad binding. */
public final class AdErrorFactory {
    private AdErrorFactory() {
    }

    /** A flag's default span of time: amount in the given unit, kept in milliseconds. */
    public static timing.TimeSpan create(long amount, kotlin.time.DurationUnit unit, String flagName) {
        return new timing.TimeSpan(kotlin.time.DurationUnitKt.toTimeUnit(unit).toMillis(amount));
    }

    public static FirebaseMessaging getFirebaseMessaging() {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        Intrinsics.checkNotNullExpressionValue(messaging, "getInstance()");
        return messaging;
    }

    /** Binds a loaded native ad to its view and shows the view. */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView nativeAdView) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        Intrinsics.checkNotNullParameter(nativeAdView, "nativeAdView");
        nativeAdView.setTag(nativeAd);
        nativeAdView.setVisibility(View.VISIBLE);
    }
}
