package ads;

import android.app.Application;

import androidx.lifecycle.DefaultLifecycleObserver;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import ads.interstitial.InterstitialAdManager;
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
import tracking.EventTracker;
import tracking.TrackingManager;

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
    public final EventTracker eventTracker;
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

    public AppAdLoader appAdLoader;
    public BasicAdLoader basicAdLoader;
    public ContextAdLoader contextAdLoader;
    public ExtraAdLoader extraAdLoader;

    public AdsManager(Application application, PremiumProvider premiumProvider, EventTracker eventTracker) {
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

    public static class InstanceAccessor {
        /** Creates the manager on first use, on the running application. */
        public AdsManager getInstance() {
            AdsManager current = instance;
            if (current == null) {
                synchronized (AdsManager.class) {
                    current = instance;
                    if (current == null) {
                        current = new AdsManager(MyApplication.Companion.getInstance(), PremiumStore.getInstance(),
                                TrackingManager.Companion.getInstance());
                        instance = current;
                    }
                }
            }
            return current;
        }
    }

    public static final class Companion extends InstanceAccessor {
    }
}
