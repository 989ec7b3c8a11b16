/*
 * Manages one interstitial ad slot from request to display. loadAd passes the premium gate, the
 * in-flight check, the held-ad check and the consent check in that order, then requests an ad;
 * InterstitialLoadCallback stores the result or records the failure. showAd checks the gates
 * again, plus the showing flag and a minimum interval kept in AdsManager, attaches an
 * InterstitialAdListener and posts a ShowInterstitialTask to the main looper. The fields
 * interstitialAd, loading, loadFailed, showing, dialog, retriesLeft and waitingForNetwork are
 * shared state written here, by both load callbacks and by ShowInterstitialTask.
 */
package ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdsManager;
import ads.PrepareLoadingAdsDialog;
import ads.debug.AdPriority;
import ads.debug.AdsDebugKit;

import app.lifecycle.BaseController;
import app.premium.PremiumGate;
import premium.PremiumManager;

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;

import consent.GoogleMobileAdsConsentManager;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

public final class InterstitialAdManager extends PremiumGate {
    /**
     * Used in the ad request and as the placement whenever tag is blank.
     */
    public final String adUnitId;
    public final Context context;

    public final AdsManager adsManager;

    public final BaseController trackingManager2;

    public final GoogleMobileAdsConsentManager consentManager;
    public final AdType adType;

    public final boolean enabled;

    public final String tag;
    /**
     * Null means no ad is ready; both load callbacks set it on success and
     * InterstitialLoadCallback clears it on failure.
     */
    public InterstitialAd interstitialAd;
    /**
     * True from the start of a request until InterstitialLoadCallback answers, so only one request
     * from loadAd is in flight at a time.
     */
    public boolean loading;
    /**
     * Retry budget for OPEN ads in InterstitialLoadCallback; a NO_FILL error sets it to 0 at once.
     */
    public int retriesLeft;
    public boolean waitingForNetwork;
    /**
     * Loading dialog that ShowInterstitialTask step 0 creates; the load callbacks and step 1
     * dismiss it.
     */
    public PrepareLoadingAdsDialog dialog;
    /**
     * Cleared at each load start and set on failure, so it describes only the latest attempt.
     */
    public boolean loadFailed;
    /**
     * Set just before InterstitialAd.show; showAd refuses to show while it is true.
     */
    public boolean showing;
    public static final int sentinel;

    static {
        sentinel = 0;
        new Companion(null);
    }

    public InterstitialAdManager(String interstitialAdId, Context context, AdsManager adsManager, PremiumManager premiumManager, BaseController trackingManager, GoogleMobileAdsConsentManager googleMobileAdsConsentManager, AdType type, boolean enabled, String tag) {
        super(premiumManager, trackingManager);
        this.adUnitId = interstitialAdId;
        this.context = context;
        this.adsManager = adsManager;
        this.trackingManager2 = trackingManager;
        this.consentManager = googleMobileAdsConsentManager;
        this.adType = type;
        this.enabled = enabled;
        this.tag = tag;
        // Each retry in InterstitialLoadCallback uses one of these ten.
        this.retriesLeft = 10;
    }

    // bit 0x80 of defaultsMask selects the default for enabled, bit 0x100 the default for tag
    public InterstitialAdManager(String interstitialAdId, Context context, AdsManager adsManager, PremiumManager premiumManager, BaseController trackingManager, GoogleMobileAdsConsentManager googleMobileAdsConsentManager, AdType type, boolean enabled, String tag, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // For example, a mask of 0x180 gives enabled=true and tag "", so getPlacement then returns
        // the ad unit id.
        this(interstitialAdId, context, adsManager, premiumManager, trackingManager, googleMobileAdsConsentManager, type, (defaultsMask & 128) != 0 ? true : enabled, (defaultsMask & 256) != 0 ? "" : tag);
    }

    // the tag when it is not blank, else the ad unit id
    public final String getPlacement() {
        String tag = this.tag;
        // isBlank also treats a whitespace-only tag such as "  " as blank.
        if (!StringsKt.isBlank(tag)) {
            return tag;
        }
        return adUnitId;
    }

    /** Supplies the tracking config the analytics events are sent with. */
    public final java.util.function.Supplier eventProvider = () -> InterstitialAdManager.this.trackingManager2.getConfig();

    /** Fails fast when the tracking manager holds no Firebase config, before an event is built. */
    public final void checkReady() {
        requireFirebaseConfig();
    }

    /**
     * Readiness means only that a loaded ad object is held.
     */
    public final boolean isAdLoaded() {
        return this.interstitialAd != null;
    }

    /**
     * Each early return writes its reason and changes no state. Because the premium gate comes
     * first, a user who may not see ads never reaches the consent check.
     */
    public static void loadAd(InterstitialAdManager manager) {
        AdType adType = manager.adType;
        String placement = manager.getPlacement();
        final String adUnitId = manager.adUnitId;
        AdPriority adPriority = AdPriority.PRIMARY;
        Handler handler = AdsDebugKit.mainHandler;
        bv.a_2 logger;
        if (!manager.canShowAds()) {
            logger = bv.c_2.a;
            logger.i("InterAdsDebugFlow");
            logger.a("ads_debug=1 event=load_fail unit=INTERSTITIAL placement=" + manager.getPlacement() + " adUnit=" + adUnitId + " type=" + adType + " reason=app_not_allow");
            return;
        }
        if (manager.loading) {
            logger = bv.c_2.a;
            logger.i("InterAdsDebugFlow");
            logger.a("event=load_skipped reason=already_loading placement=" + manager.getPlacement() + " type=" + adType);
            return;
        }
        if (manager.isAdLoaded()) {
            logger = bv.c_2.a;
            logger.i("InterAdsDebugFlow");
            logger.a("event=load_skipped reason=already_available placement=" + manager.getPlacement() + " type=" + adType);
            return;
        }
        if (!manager.consentManager.canRequestAds()) {
            logger = bv.c_2.a;
            logger.i("InterAdsDebugFlow");
            logger.a("ads_debug=1 event=load_fail unit=INTERSTITIAL placement=" + manager.getPlacement() + " adUnit=" + adUnitId + " type=" + adType + " reason=consent_not_ready");
            return;
        }
        logger = bv.c_2.a;
        logger.i("InterAdsDebugFlow");
        logger.a("ads_debug=1 event=load_start unit=INTERSTITIAL placement=" + manager.getPlacement() + " adUnit=" + adUnitId + " type=" + adType);
        // Set before the request so that a repeat call, for example from showAd while this load is
        // pending, stops at the loading check.
        manager.loading = true;
        manager.loadFailed = false;
        InterstitialAd.Companion.load(new AdRequest.Builder(adUnitId).build(), new InterstitialLoadCallback(manager, adUnitId));
    }

    /**
     * Unlike getPlacement there is no fallback to the ad unit id, so a manager with a blank tag
     * writes nothing here.
     */
    public final void logDebug(String msg) {
        String tag = this.tag;
        if (!StringsKt.isBlank(tag)) {
            bv.a_2 logger = bv.c_2.a;
            logger.i("InterAdsDebugFlow");
            logger.a("placement=" + tag + " type=" + this.adType + " " + msg);
        }
    }

    /**
     * Refusals report false through callback. The checks run in this order: premium gate, held ad,
     * showing flag, time interval. With no ad held, a load starts, and poolTypeNoFill runs in
     * place of callback when it is supplied.
     */
    public final void showAd(androidx.appcompat.app.AppCompatActivity activity, kotlin.jvm.functions.Function0 onShowAdComplete, Function1 callback, kotlin.jvm.functions.Function0 poolTypeNoFill, kotlin.jvm.functions.Function0 adsType) {
        boolean allowed = this.canShowAds();
        String debugTag = "InterAdsDebugFlow";
        AdType adType = this.adType;
        bv.a_2 logger;
        if (!allowed) {
            logger = bv.c_2.a;
            logger.i(debugTag);
            logger.a("event=show_skipped reason=app_not_allow placement=" + this.getPlacement() + " type=" + adType);
            callback.invoke(false);
        } else {
            if (!this.isAdLoaded()) {
                this.logDebug("The interstitial ad wasn't ready yet.");
                loadAd(this);
                if (poolTypeNoFill != null) {
                    poolTypeNoFill.invoke();
                } else {
                    callback.invoke(false);
                }
            } else if (this.showing) {
                    logger = bv.c_2.a;
                    logger.i(debugTag);
                    logger.a("event=show_skipped reason=already_showing placement=" + this.getPlacement() + " type=" + adType);
                    callback.invoke(false);
            } else {
                long now = System.currentTimeMillis();
                AdsManager adsManager = this.adsManager;
                // If fewer milliseconds have passed since adsManager.lastRequestTime than the
                // limit computed from interstitialDelay, the show is refused. For example, with
                // lastRequestTime 10,000, now 12,000 and a limit of 5,000, the 2,000 ms elapsed is
                // too little.
                if (now - adsManager.lastRequestTime < pp.b_2.e(adsManager.interstitialDelay)) {
                    this.logDebug("Skip show ad with time interval show interstitial ad.");
                    callback.invoke(false);
                } else {
                    InterstitialAd ad = this.interstitialAd;
                    if (ad != null) {
                        // Attached before the task is posted, so events from the show reach
                        // callback, activity, adsType and onShowAdComplete.
                        ad.setAdEventCallback(new InterstitialAdListener(this, callback, activity, adsType, onShowAdComplete));
                    }

                    long delay = 0L;
                    // BACKGROUND ads wait 500 ms. Other types post with no delay but still run on
                    // a later turn of the main loop.
                    if (adType == AdType.BACKGROUND) {
                        delay = 500L;
                    }

                    // This argument order selects mode 0, the dialog step.
                    new Handler(Looper.getMainLooper()).postDelayed(new ShowInterstitialTask(this, activity, callback), delay);
                }
            }
        }

    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    }
}
