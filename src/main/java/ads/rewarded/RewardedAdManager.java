/*
 * Holds the rewarded ad unit ids and the collaborators the rewarded flow shares, and starts loads.
 * loadAd picks a placement key from the priority and makes no request until the consent manager is
 * ready. Otherwise it builds an AdRequest and gives RewardedAd.load a RewardedAdLoadCallback,
 * which reports back through the supplied success and failure functions. The show, dismiss and
 * event classes read loadingDialog, adsManager and trackingManager from this object, so it carries
 * the state shared between loading, showing and dismissal.
 */
package ads.rewarded;

import android.os.Handler;

import ads.AdsManager;
import ads.PrepareLoadingAdsDialog;

import ads.debug.AdPriority;
import ads.debug.AdsDebugKit;

import app.lifecycle.BaseController;
import app.premium.PremiumGate;

import logging.AppLogger;
import logging.Logger;

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;

import text.LogFormat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import consent.GoogleMobileAdsConsentManager;

import premium.PremiumManager;

public final class RewardedAdManager extends PremiumGate {
    public static final int DEFAULT_KIND;
    /**
     * May be null and is not final; the rewarded callbacks here check null and isShowing before
     * dismissing it.
     */
    public PrepareLoadingAdsDialog loadingDialog;
    public final String rewardedAdId;
    public final String admobOnlyAdId;
    public final AdsManager adsManager;
    public final BaseController trackingManager;
    public final GoogleMobileAdsConsentManager consentManager;

    static {
        DEFAULT_KIND = 0;
        new Companion(null);
    }

    public RewardedAdManager(String str, String str2, AdsManager adsManager, PremiumManager premiumManager, BaseController baseController, GoogleMobileAdsConsentManager googleMobileAdsConsentManager) {
        // super runs before the null checks, so PremiumGate receives premiumManager and
        // baseController before they are validated.
        super(premiumManager, baseController);
        Intrinsics.checkNotNullParameter(str, "rewardedAdId");
        Intrinsics.checkNotNullParameter(str2, "admobOnlyRewardedAdId");
        Intrinsics.checkNotNullParameter(adsManager, "adsManager");
        Intrinsics.checkNotNullParameter(premiumManager, "premiumManager");
        Intrinsics.checkNotNullParameter(baseController, "trackingManager");
        Intrinsics.checkNotNullParameter(googleMobileAdsConsentManager, "googleMobileAdsConsentManager");
        this.rewardedAdId = str;
        this.admobOnlyAdId = str2;
        this.adsManager = adsManager;
        this.trackingManager = baseController;
        this.consentManager = googleMobileAdsConsentManager;
        // trackingManager6 and trackingManager refer to the same BaseController.
        this.trackingManager6 = baseController;
    }

    /** The tracking manager the rewarded callbacks send their events through. */
    public final BaseController trackingManager6;

    /** Looks up the tracking config an analytics event is sent with. */
    public final class ConfigLookup {
        public Object load() {
            // Reads the config from the enclosing manager's trackingManager on every call; nothing
            // is cached.
            return trackingManager.getConfig();
        }

        public Object prepare() {
            return load();
        }
    }

    public final ConfigLookup eventSettings = new ConfigLookup();
    /**
     * tracker and eventSettings refer to the same ConfigLookup instance.
     */
    public final ConfigLookup tracker = eventSettings;

    /** Fails fast when the tracking manager holds no Firebase config, before an event is built. */
    public final void ensureInitialized() {
        requireFirebaseConfig();
    }

    public final void loadAd(String str, AdPriority adPriority, Function2 function2, Function0 function0) {
        String str2;
        // ADMOB_ONLY maps to the AdMob-only placement key, and any other priority, including null,
        // maps to ads_rewarded_id. The placement only labels log lines; the unit actually
        // requested is str.
        if (adPriority == AdPriority.ADMOB_ONLY) {
            str2 = "ads_rewarded_admob_only_id";
        } else {
            str2 = "ads_rewarded_id";
        }
        // The unit id is null-checked after the placement is chosen but before anything is logged
        // or requested.
        Intrinsics.checkNotNullParameter(str, "primaryAdUnitId");
        Handler handler = AdsDebugKit.mainHandler;
        // Without consent readiness no request is made, and the failure function runs
        // synchronously on the caller's thread before loadAd returns.
        if (!this.consentManager.isReady()) {
            Logger logger = AppLogger.logger;
            logger.setTag("RewardAdsDebugFlow");
            logger.debug(LogFormat.finish(new StringBuilder("ads_debug=1 event=load_fail unit=REWARDED placement=").append(str2).append(" adUnit="), str, " reason=consent_not_ready"));
            function0.invoke();
            return;
        }
        Logger logger2 = AppLogger.logger;
        logger2.setTag("RewardAdsDebugFlow");
        logger2.debug("ads_debug=1 event=load_start unit=REWARDED placement=" + str2 + " adUnit=" + str);
        // The request carries only the ad unit id.
        AdRequest build = new AdRequest.Builder(str).build();
        RewardedAdLoadCallback rewardedAdLoadCallback = new RewardedAdLoadCallback(str2, str, function0, function2);
        // The load is asynchronous; success or failure arrives later through the load callback.
        RewardedAd.Companion.load(build, rewardedAdLoadCallback);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
