/*
 * Starts native ad loads per placement and holds the state shared with its listeners: a map from
 * placement to the last loaded request, a retry budget and a network deferral flag. load checks
 * consent and builds a NATIVE-only request with muted video. It then hands a NativeAdLoadListener
 * to the SDK loader, which reports back into this manager. For auto-reload requests, a failed load
 * returns through scheduleRetry, which spends one retry and posts a ConfigRunnable after a fixed
 * delay. The class extends PremiumGate, built from the premium manager and the tracking
 * controller.
 */
package app.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.ads.mobile.sdk.common.VideoOptions;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest;

import app.premium.PremiumGate;
import ads.debug.AdPriority;
import ads.debug.AdsDebugKit;
import adrequest.NativeAdRequestInfo;
import kotlin.collections.CollectionsKt;
import consent.GoogleMobileAdsConsentManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import callbacks.ActivityCallbacks;
import logging.AppLogger;
import logging.Logger;
import premium.PremiumManager;
import tasks.ConfigRunnable;
import app.tasks.TaskRunner;
import text.LogFormat;
import kotlin.time.DurationKt;
import app.lifecycle.BaseController;

import java.util.LinkedHashMap;

/**
 * Manager for handling Native Ads.
 * Responsible for loading, retrying failed requests, and tracking loaded ads.
 */
public final class NativeAdManager2 extends PremiumGate {

    static {
        // The Companion instance created here is not stored anywhere.
        new Companion(null);
    }

    /**
     * A kotlin Duration held in its packed long form, not a millisecond count, so it is converted
     * before use as a delay.
     */
    public static final long RETRY_DELAY = DurationKt.toDuration(3, DurationUnit.SECONDS);
    public static final int NO_RETRY = 0;
    public final BaseController trackingManager5;
    public final GoogleMobileAdsConsentManager consentManager;

    /**
     * Insertion-ordered; keys are placements, and entries are written by NativeAdLoadListener on
     * each successful load.
     */
    public final LinkedHashMap<String, NativeAdRequestInfo> loadedAds;

    public final ActivityCallbacks lifecycleCallbacks;
    public final Context context;
    /**
     * One counter shared by every placement: decremented per scheduled retry and reset to
     * Integer.MAX_VALUE by any successful auto-reload load.
     */
    public int retriesLeft;
    /**
     * Set by the load listener on network or internal errors, the only path that leaves it true.
     */
    public boolean networkRetryDeferred;

    public NativeAdManager2(PremiumManager premiumManager, BaseController trackingManager5,
                            GoogleMobileAdsConsentManager consentManager, Context context,
                            ActivityCallbacks lifecycleCallbacks) {

        // Java requires the super call first, so the null checks below run only after PremiumGate
        // has received its arguments.
        super(premiumManager, trackingManager5);
        Intrinsics.checkNotNullParameter(premiumManager, "premiumManager");
        Intrinsics.checkNotNullParameter(trackingManager5, "trackingManager");
        Intrinsics.checkNotNullParameter(consentManager, "googleMobileAdsConsentManager");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleCallbacks, "activityLifecycleCallbacks");
        this.trackingManager5 = trackingManager5;
        this.consentManager = consentManager;
        this.context = context;
        this.lifecycleCallbacks = lifecycleCallbacks;
        this.loadedAds = new LinkedHashMap();
        this.retriesLeft = Integer.MAX_VALUE;
    }

    /**
     * Static, taking the manager as an argument; preload is the instance entry point that calls
     * it.
     */
    public static void load(NativeAdManager2 manager, NativeAdRequestInfo info) {
        Intrinsics.checkNotNullParameter(info, "native2FAd");

        String placement = info.placement;
        String adUnitId = info.adUnitId;

        AdPriority priority = AdPriority.PRIMARY;

        Intrinsics.checkNotNullParameter(placement, "placement");
        Intrinsics.checkNotNullParameter(adUnitId, "primaryAdUnitId");

        Handler mainHandler = AdsDebugKit.mainHandler;

        boolean canRequestAds = manager.consentManager.canRequestAds();

        // Without consent no request is built and no retry is scheduled; the only effects are a
        // log line and a posted main-thread task.
        if (!canRequestAds) {
            Logger debugLogger = AppLogger.INSTANCE;
            debugLogger.setTag("NativeAdsDebugFlow");

            StringBuilder finalPrefix = new StringBuilder("ads_debug=1 event=load_fail unit=NATIVE placement=").append(placement).append(" adUnit=");
            debugLogger.debug(LogFormat.formatPrefixed(finalPrefix, adUnitId, " reason=consent_not_ready"));
            Handler mainHandler2 = new Handler(Looper.getMainLooper());
            mainHandler2.post(new TaskRunner(18));
            return;
        }

        // Requests only the NATIVE ad type, and any video in the ad starts muted.
        NativeAdRequest nativeAdRequest = new NativeAdRequest.Builder(adUnitId, CollectionsKt.listOf(NativeAd.NativeAdType.NATIVE))
                .setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build())
                .build();

        Logger debugLogger = AppLogger.INSTANCE;
        debugLogger.setTag("NativeAdsDebugFlow");

        String formattedMessage = "ads_debug=1 event=load_start unit=NATIVE placement=" + placement + " adUnit=" + adUnitId;
        debugLogger.debug(formattedMessage);

        // The listener carries the same info object, which is later filled with the loaded ad and
        // put into loadedAds.
        NativeAdLoadListener callback = new NativeAdLoadListener(info, manager, placement, adUnitId);
        NativeAdLoader.Companion.load(nativeAdRequest, callback);
    }

    /** Starts the load of one preloaded placement. */
    public final void preload(NativeAdRequestInfo info) {
        load(this, info);
    }

    /**
     * Returns silently for requests without auto reload. Otherwise, starting from
     * Integer.MAX_VALUE, the exhausted branch is reached only after that many retries with no
     * successful auto-reload load in between.
     */
    public final void scheduleRetry(NativeAdRequestInfo info) {
        if (!info.autoReload) {
            return;
        }
        if (this.retriesLeft <= 0) {
            Logger debugLogger = AppLogger.INSTANCE;
            debugLogger.setTag("NativeAdsDebugFlow");

            debugLogger.warn(LogFormat.formatAdEvent("event=2f_retry_exhausted placement=", info.placement, " adUnit=", info.adUnitId));
            return;
        }

        // Decremented before logging, so the first retry logs remainingRetry as Integer.MAX_VALUE
        // minus one.
        this.retriesLeft--;

        Logger debugLogger = AppLogger.INSTANCE;
        debugLogger.setTag("NativeAdsDebugFlow");

        long retryDelayMs = pp.b_2.e(RETRY_DELAY);

        String message = LogFormat.formatRetryScheduled(retriesLeft, "event=2f_retry_scheduled placement=", info.placement, " remainingRetry=", " delayMs=")
                .append(retryDelayMs).toString();

        debugLogger.debug(message);

        Handler handler = new Handler(Looper.getMainLooper());
        // The runnable carries this manager and the same request object, so a retry reuses the
        // request whose fields the listener reads and mutates.
        ConfigRunnable config = new ConfigRunnable(3, this, info);
        handler.postDelayed(config, pp.b_2.e(RETRY_DELAY));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
