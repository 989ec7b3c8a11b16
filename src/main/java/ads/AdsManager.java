package ads;

import android.app.Application;

import androidx.lifecycle.DefaultLifecycleObserver;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import ads.interstitial.InterstitialAdManager;
import ads.rewarded.RewardedAdManager;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest;
import android.app.Activity;
import ads.interstitial.AdType;
import app.chat3.AdUnitIds;
import app.lifecycle.AdjustInstance;
import app.nativeads.FragmentNativeAdManager;
import callbacks.ActivityCallbacks;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import config.access.SharedInstanceHolder;
import consent.GoogleMobileAdsConsentManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import launcher.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import adlog.AdEventLogger;
import adloaders.AppAdLoader;
import adloaders.BasicAdLoader;
import adloaders.ContextAdLoader;
import com.jalvazo.studio.chat.gpt.MyApplication;
import app.nativeads.NativeAdManager2;
import extraads.ExtraAdLoader;
import interstitial.InterstitialController;
import premium.PremiumProvider;
import premiumstore.PremiumStore;

/**
 * The single ads manager of the process. MyApplication.onCreate fills in the app id, the excluded
 * screens, the interstitial controllers and the loaders; ads are skipped for premium users.
 */
public final class AdsManager implements DefaultLifecycleObserver {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    public static final Companion INSTANCE = Companion;

    private static volatile AdsManager instance;

    public final Application application;
    public final PremiumProvider premiumProvider;
    public final app.lifecycle.BaseController eventTracker;
    public final AdEventLogger adEventLogger = new AdEventLogger();
    public final app.lifecycle.ActivityTracker activityTracker = new app.lifecycle.ActivityTracker();

    public String appId;
    public List excludedActivities = Collections.emptyList();
    public Set excludedScreens = Collections.emptySet();
    public boolean preloadEnabled;
    /** Minimum time between interstitials, a kotlin.time.Duration in its raw long form. */
    public long interstitialDelay;

    public InterstitialController interstitial;
    public InterstitialController backwardInterstitial;
    public InterstitialController backgroundInterstitial;
    public InterstitialController openInterstitial;
    public InterstitialController open2FInterstitial;
    public InterstitialController openMFInterstitial;
    public InterstitialController admobOnlyInterstitial;
    /** Set by MyApplication.onCreate; null until then. */
    public InterstitialAdManager openInterstitialHighAdUtils;
    public NativeAdManager2 singleNativePreloadAdUtils;
    /** The interstitial managers the screens show through; null until set up. */
    public InterstitialAdManager interstitialAdUtils;
    public InterstitialAdManager backwardInterstitialAdUtils;
    public InterstitialAdManager openInterstitialAdUtils;
    public InterstitialAdManager openInterstitialMediumAdUtils;
    public InterstitialAdManager admobOnlyInterstitialAdUtils;
    public RewardedAdManager rewardedAdUtils;
    /** Wall-clock millis of the last interstitial shown or closed. */
    public long lastRequestTime;
    /** True while a full-screen ad covers the app, so the app-open ad is not shown over it. */
    public boolean fullscreenOverlap;
    public boolean showingAd;
    public FragmentNativeAdManager singleNativeAdUtils;
    public GoogleMobileAdsConsentManager consentManager;
    /** Callbacks waiting for the consent request that is running; each hears it once. */
    public final List pendingConsentCallbacks = new ArrayList();
    public final AtomicBoolean consentInProgress = new AtomicBoolean();
    private final AtomicBoolean initializationStarted = new AtomicBoolean();
    /** Preloaded native ads by ad unit id, each handed out once. */
    private final Map<String, NativeAd> preloadedNativeAds = new HashMap<>();

    public AppAdLoader appAdLoader;
    public BasicAdLoader basicAdLoader;
    public ContextAdLoader contextAdLoader;
    public ExtraAdLoader extraAdLoader;

    public AdsManager(Application application, PremiumProvider premiumProvider, app.lifecycle.BaseController eventTracker) {
        this.application = application;
        this.premiumProvider = premiumProvider;
        this.eventTracker = eventTracker;
    }

    public static AdsManager obtain() {
        return Companion.getInstance();
    }

    /** Ads are allowed only for users who are not premium. */
    public boolean isAdsAllowed() {
        return !premiumProvider.isPremium();
    }

    /**
     * Builds the interstitial, rewarded and native managers on the app's ad unit ids. They share
     * the Premium state (no ads for Premium or trial users), the tracking controller and the
     * consent manager.
     */
    void setUpAdUtils() {
        consentManager = GoogleMobileAdsConsentManager.Companion.getInstance(application);
        premium.PremiumManager premium = SharedInstanceHolder.getSharedInstance();
        app.lifecycle.BaseController tracking = AdjustInstance.factory.getInstance();
        interstitialAdUtils = new InterstitialAdManager(AdUnitIds.interstitialId, application, this, premium, tracking, consentManager, AdType.COMMON, false, "ads_interstitial_id");
        backwardInterstitialAdUtils = new InterstitialAdManager(AdUnitIds.interstitialBackwardId, application, this, premium, tracking, consentManager, AdType.BACKWARD, false, "ads_interstitial_backward_id");
        openInterstitialAdUtils = new InterstitialAdManager(AdUnitIds.interstitialOpenId, application, this, premium, tracking, consentManager, AdType.OPEN, false, "ads_interstitial_open_id");
        openInterstitialHighAdUtils = new InterstitialAdManager(AdUnitIds.interstitialOpenFirst2fId, application, this, premium, tracking, consentManager, AdType.OPEN, true, "ads_interstitial_open_first_2F_id");
        openInterstitialMediumAdUtils = new InterstitialAdManager(AdUnitIds.interstitialOpenFirstMfId, application, this, premium, tracking, consentManager, AdType.OPEN, false, "ads_interstitial_open_first_MF_id");
        rewardedAdUtils = new RewardedAdManager(AdUnitIds.rewardedId, AdUnitIds.rewardedId, this, premium, tracking, consentManager);
        singleNativePreloadAdUtils = new NativeAdManager2(premium, tracking, consentManager, application, ActivityCallbacks.INSTANCE);
    }

    /**
     * Asks for ad consent (source names the caller). onDone hears the form error's message, or
     * null; a request already running answers it too. When ads may be requested afterwards, the
     * ads SDK starts once.
     */
    public void requestConsent(Activity activity, String source, boolean forceForm, Function1 onDone) {
        synchronized (pendingConsentCallbacks) {
            pendingConsentCallbacks.add(onDone);
        }
        if (!consentInProgress.compareAndSet(false, true)) {
            return;
        }
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> finishConsentRequest(formError));
    }

    private void finishConsentRequest(FormError formError) {
        if (consentManager.canRequestAds()) {
            launchInitialization();
        }
        List callbacks;
        synchronized (pendingConsentCallbacks) {
            callbacks = new ArrayList(pendingConsentCallbacks);
            pendingConsentCallbacks.clear();
        }
        consentInProgress.set(false);
        for (Object callback : callbacks) {
            ((Function1) callback).invoke(formError != null ? formError.getMessage() : null);
        }
    }

    /** Starts the ads SDK (consent settings of the networks, then MobileAds) once per process. */
    public void launchInitialization() {
        if (initializationStarted.compareAndSet(false, true)) {
            CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new AdsConsentInitializer(this, null), 3);
        }
    }

    /**
     * Whether an ad request may be made now (reason names the caller): ads must be allowed for
     * the user, and the consent stand-in never asks for consent.
     */
    public boolean tryAutoConsent(String reason) {
        return isAdsAllowed();
    }

    public void setFullscreenOverlap(boolean overlap) {
        this.fullscreenOverlap = overlap;
    }

    public void setShowingAd(boolean showing) {
        this.showingAd = showing;
    }

    /**
     * Shows the open interstitial when one is loaded and returns true; callback then hears the
     * result. Returns false when there is nothing to show, so the caller falls back to its own
     * interstitial.
     */
    public boolean showOpenInterstitial(AppCompatActivity activity, Function1 callback) {
        InterstitialAdManager open = this.openInterstitialAdUtils;
        if (!isAdsAllowed() || open == null || !open.isAdLoaded()) {
            return false;
        }
        open.showAd(activity, null, callback, null, null);
        return true;
    }

    /** Takes the preloaded native ad of the unit named by adResId, or null when none is waiting. */
    public NativeAd consumeNativeAd(int adResId) {
        String adUnitId = application.getString(adResId);
        synchronized (preloadedNativeAds) {
            return preloadedNativeAds.remove(adUnitId);
        }
    }

    /**
     * Loads a native ad for the unit named by adResId and hands it to onLoaded. When that unit has
     * no fill, the AdMob-only unit is tried once; when it also fails, onFailed runs.
     */
    public void preloadNativeAd(int adResId, Function1 onLoaded, Function0 onFailed, int admobOnlyAdResId) {
        if (!isAdsAllowed()) {
            onFailed.invoke();
            return;
        }
        String adUnitId = application.getString(adResId);
        String fallbackId = admobOnlyAdResId != 0 ? application.getString(admobOnlyAdResId) : null;
        loadNative(adUnitId, onLoaded, new Function0() {
            @Override
            public Object invoke() {
                if (fallbackId == null || fallbackId.equals(adUnitId)) {
                    return onFailed.invoke();
                }
                loadNative(fallbackId, onLoaded, onFailed);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** Same as preloadNativeAd; used once the screen's ads were stopped, so the cache is skipped. */
    public void refreshNativeAd(int adResId, Function1 onLoaded, Function0 onFailed, int admobOnlyAdResId) {
        preloadNativeAd(adResId, onLoaded, onFailed, admobOnlyAdResId);
    }

    /**
     * Preloads one native ad for the unit named by adResId into the cache. onLoaded (bit 1 of
     * defaultsMask leaves it out) also gets the ad.
     */
    public static void loadNativeAdById$default(AdsManager manager, int adResId, Function1 onLoaded, int defaultsMask) {
        Function1 listener = (defaultsMask & 2) != 0 ? null : onLoaded;
        if (!manager.isAdsAllowed()) {
            return;
        }
        String adUnitId = manager.application.getString(adResId);
        manager.loadNative(adUnitId, new Function1() {
            @Override
            public Object invoke(Object ad) {
                if (listener != null) {
                    listener.invoke(ad);
                } else {
                    synchronized (manager.preloadedNativeAds) {
                        manager.preloadedNativeAds.put(adUnitId, (NativeAd) ad);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }, null);
    }

    public static void loadNativeAd(AdsManager manager, int adResId, Function1 onLoaded, int defaultsMask) {
        loadNativeAdById$default(manager, adResId, onLoaded, defaultsMask);
    }

    public static void loadNativeAd$default(AdsManager manager, int adResId, Function1 onLoaded, int defaultsMask) {
        loadNativeAdById$default(manager, adResId, onLoaded, defaultsMask);
    }

    private void loadNative(String adUnitId, Function1 onLoaded, Function0 onFailed) {
        NativeAdRequest request = new NativeAdRequest.Builder(adUnitId, java.util.Collections.singletonList(NativeAd.NativeAdType.NATIVE)).build();
        NativeAdLoader.load(request, new NativeAdLoaderCallback() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                onLoaded.invoke(nativeAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                if (onFailed != null) {
                    onFailed.invoke();
                }
            }
        });
    }

    public static class InstanceAccessor {
        /** Creates the manager on first use, on the running application. */
        public AdsManager getInstance() {
            AdsManager current = instance;
            if (current == null) {
                synchronized (AdsManager.class) {
                    current = instance;
                    if (current == null) {
                        current = new AdsManager(MyApplication.Companion.getInstance(), PremiumStore.getInstance(),
                                AdjustInstance.factory.getInstance());
                        instance = current;
                        current.setUpAdUtils();
                    }
                }
            }
            return current;
        }
    }

    public static final class Companion extends InstanceAccessor {
    }
}
