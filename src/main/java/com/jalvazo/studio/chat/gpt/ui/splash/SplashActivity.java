/*
 * Runs the launch screen: it reports notification taps, routes deep links to feature screens, and
 * drives a progress bar and countdown before moving on. onCreate reports the launching intent's
 * notification open, builds the progress animator and observes app initialisation. onResume either
 * leaves at once, for a deep-link target or MainActivity, or starts the animator and an
 * AdCountdownTimer through startProgress. onPause and onDestroy cancel the timer and pause or
 * cancel the animator, so a later resume can start a fresh countdown. Notification taps are
 * deduplicated through shared NotificationHelper state guarded by its lock, and a tap carrying a
 * deep link is kept in pendingIntent until handleDeepLink consumes it.
 */
package com.jalvazo.studio.chat.gpt.ui.splash;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import config.access.SharedInstanceHolder;
import app.billing.ActionDispatcher;
import app.language.FunctionAdapter;
import ads.AdsManager;
import ads.LambdaHandler;
import app.background.AdsBaseActivity;
import app.background.AdsViewModel;
import app.dispatch3.TaggedDispatcher;
import kotlin.collections.ArraysKt;
import collections.CollectionUtils;
import kotlin.collections.MapsKt;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import coroutines.CoroutineLauncher;
import databinding.SplashBinding;
import app.dispatch.DispatchRunnable;
import hsdp.AdErrorFactory;
import app.sdk.util.AdUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.ads.internal.ViewAnimationUpdater;
import logging.AppLogger;
import logs.ConsoleLogger;
import logs.Logger;
import messages.LogHelper;
import adrequest.NativeAdRequestInfo;
import ads.nativead.NativeAdType;
import app.navigation.ActivityNavigator;
import app.push.NotificationRoute;
import app.push.NotificationDeepLinks;
import app.push.NotificationEnv;
import app.push.NotificationEnvParser;
import app.push.NotificationHelper;
import app.push.NotificationOpenConfig;
import app.push.NotificationOpenSender;
import kotlin.ResultKt;
import androidx.lifecycle.LifecycleOwnerKt;
import app.chat3.AppUtils;
import app.chat3.FeatureFlags;
import app.network2.NetworkMonitor;
import app.network2.SplashDelayLambda;
import app.network2.SplashStateHandler;
import app.network2.SplashTask;
import app.network2.SplashViewModel;
import util.regex.StringUtils;
import kotlin.text.StringsKt;
import time.Duration;
import kotlin.time.DurationUnit;
import ui.saleoff.AdCountdownTimer;

import com.jalvazo.studio.chat.gpt.MyApplication;
import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.ui.askai.AskAIActivity;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;
import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantActivity;
import com.jalvazo.studio.chat.gpt.ui.experts.ExpertsActivity;
import com.jalvazo.studio.chat.gpt.ui.grammar.GrammarActivity;
import com.jalvazo.studio.chat.gpt.ui.histories.HistoriesActivity;
import com.jalvazo.studio.chat.gpt.ui.homework.HomeWorkActivity;
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorActivity;
import com.jalvazo.studio.chat.gpt.ui.language.LanguageActivity;
import com.jalvazo.studio.chat.gpt.ui.main.MainActivity;
import com.jalvazo.studio.chat.gpt.ui.math.MathActivity;
import com.jalvazo.studio.chat.gpt.ui.ocr.OCRActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfActivity;
import com.jalvazo.studio.chat.gpt.ui.supportanytask.SupportAnyTaskActivity;
import com.jalvazo.studio.chat.gpt.utils.Pref;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class SplashActivity extends AdsBaseActivity {

    /**
     * Full splash length, 10 seconds held as a Duration long; animationDuration starts at this
     * value and startProgress compares against it.
     */
    public static final long splashDuration;
    /**
     * Drives progressBar's progress from 0 to 100 over animationDuration; built in onCreate,
     * paused in onPause, and cancelled and cleared in onDestroy.
     */
    public ObjectAnimator progressAnimator;
    public boolean isFinished;
    public boolean isWaiting;
    public boolean isAdShowing;
    public boolean isNavigating;
    public boolean isUnused;
    public NetworkMonitor networkMonitor;
    public boolean isPendingAd;
    /**
     * startProgress does nothing while this is false.
     */
    public boolean isAnimationEnabled = true;
    /** Set by the countdown once it has taken the ad step for this splash. */
    public boolean adFlowHandled;
    /**
     * Lazily created value that getBinding returns as the SplashBinding, so the view binding is
     * made on first access.
     */
    public final Lazy isReady = LazyKt.lazy(new SplashTask(this, 0));
    /**
     * Non-null only while a countdown started by startProgress is live; onPause and onDestroy
     * cancel and clear it, and startProgress will not start a second one while it is set.
     */
    public CountDownTimer countDownTimer;
    /**
     * Length used for the animator and for each new countdown; once it differs from
     * splashDuration, startProgress no longer starts a fresh animator.
     */
    public long animationDuration = SplashActivity.splashDuration;
    /**
     * Copy of a notification intent that carries a deep link; handleDeepLink prefers it over
     * getIntent and clears it once it has launched the target.
     */
    public Intent pendingIntent;
    public static final int initialFlag = 0;
    /**
     * Lazy SplashViewModel resolved through Koin by ViewModelInitializer; it is declared as
     * Object, so every use casts it to Lazy, and LazyThreadSafetyMode.NONE means first access is
     * not synchronised, so it should be read from the main thread as the lifecycle callbacks here
     * do.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null, null));

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    static {
        new Companion(null);
        // Fixes splashDuration at 10 seconds when the class loads, before any instance initialiser
        // copies it into animationDuration.
        splashDuration = ActivityNavigator.toLongDuration(10, DurationUnit.SECONDS);
    }

    /**
     * Starts SplashDelayLambda on the activity's lifecycle scope, so the coroutine is cancelled
     * when the activity is destroyed.
     */
    public static final void startDataLoad(SplashActivity activity) {
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new SplashDelayLambda(activity, null, 1), 3);
    }

    /**
     * Preloads one native ad, then builds two request lists for filterAdsAsync: three
     * language-screen configs, one per NativeAdType (2F, MF, ALL_PRICE), and nine intro configs
     * covering the first, second and full-screen slots for each of the same three types.
     */
    public static final void loadAdUnits(SplashActivity activity) {
        AdsManager.loadNativeAdById$default(AdsManager.companion.getInstance(), R.string.ads_native_no_media_view_id, null, 14);
        NativeAdRequestInfo[] nativeAdRequestInfoArr = new NativeAdRequestInfo[9];
        NativeAdRequestInfo[] nativeAdRequestInfoArr2 = new NativeAdRequestInfo[3];
        NativeAdType nativeAdType = NativeAdType.NATIVE_2F;
        // Only this config passes true as the third createAdConfig argument; the other eleven pass
        // false.
        NativeAdRequestInfo nativeAdRequestInfoCreateAdConfig = activity.createAdConfig(nativeAdType, R.string.ads_native_language_2F_id, true);
        nativeAdRequestInfoArr2[0] = nativeAdRequestInfoCreateAdConfig;
        NativeAdType nativeAdType2 = NativeAdType.NATIVE_MF;
        NativeAdRequestInfo nativeAdRequestInfoCreateAdConfig2 = activity.createAdConfig(nativeAdType2, R.string.ads_native_language_MF_id, false);
        nativeAdRequestInfoArr2[1] = nativeAdRequestInfoCreateAdConfig2;
        NativeAdType nativeAdType3 = NativeAdType.NATIVE_ALL_PRICE;
        NativeAdRequestInfo nativeAdRequestInfoCreateAdConfig3 = activity.createAdConfig(nativeAdType3, R.string.ads_native_language_id, false);
        nativeAdRequestInfoArr2[2] = nativeAdRequestInfoCreateAdConfig3;
        List<? extends NativeAdRequestInfo> listAsList = ArraysKt.asList(nativeAdRequestInfoArr2);
        NativeAdRequestInfo nativeAdRequestInfoCreateAdConfig4 = activity.createAdConfig(nativeAdType, R.string.ads_native_intro_first_2F_id, false);
        nativeAdRequestInfoArr[0] = nativeAdRequestInfoCreateAdConfig4;
        NativeAdRequestInfo nativeAdRequestInfoCreateAdConfig5 = activity.createAdConfig(nativeAdType, R.string.ads_native_intro_second_2F_id, false);
        nativeAdRequestInfoArr[1] = nativeAdRequestInfoCreateAdConfig5;
        NativeAdRequestInfo nativeAdRequestInfoCreateAdConfig6 = activity.createAdConfig(nativeAdType, R.string.ads_native_intro_full_screen_2F_id, false);
        nativeAdRequestInfoArr[2] = nativeAdRequestInfoCreateAdConfig6;
        NativeAdRequestInfo nativeAdRequestInfoCreateAdConfig7 = activity.createAdConfig(nativeAdType2, R.string.ads_native_intro_first_MF_id, false);
        nativeAdRequestInfoArr[3] = nativeAdRequestInfoCreateAdConfig7;
        NativeAdRequestInfo nativeAdRequestInfoCreateAdConfig8 = activity.createAdConfig(nativeAdType2, R.string.ads_native_intro_second_MF_id, false);
        nativeAdRequestInfoArr[4] = nativeAdRequestInfoCreateAdConfig8;
        NativeAdRequestInfo nativeAdRequestInfoCreateAdConfig9 = activity.createAdConfig(nativeAdType2, R.string.ads_native_intro_full_screen_MF_id, false);
        nativeAdRequestInfoArr[5] = nativeAdRequestInfoCreateAdConfig9;
        NativeAdRequestInfo nativeAdRequestInfoCreateAdConfig10 = activity.createAdConfig(nativeAdType3, R.string.ads_native_intro_first_id, false);
        nativeAdRequestInfoArr[6] = nativeAdRequestInfoCreateAdConfig10;
        NativeAdRequestInfo nativeAdRequestInfoCreateAdConfig11 = activity.createAdConfig(nativeAdType3, R.string.ads_native_intro_second_id, false);
        nativeAdRequestInfoArr[7] = nativeAdRequestInfoCreateAdConfig11;
        NativeAdRequestInfo nativeAdRequestInfoCreateAdConfig12 = activity.createAdConfig(nativeAdType3, R.string.ads_native_intro_full_screen_id, false);
        nativeAdRequestInfoArr[8] = nativeAdRequestInfoCreateAdConfig12;
        List<? extends NativeAdRequestInfo> listAsList2 = ArraysKt.asList(nativeAdRequestInfoArr);
        FeatureFlags featureFlags = FeatureFlags.instance;
        // listAsList holds the language configs and is filtered with the language flag;
        // listAsList2 holds the intro configs and is filtered with the intro flag.
        boolean zIsShowLanguageHigh2 = featureFlags.isShowLanguageHigh2();
        activity.filterAdsAsync(listAsList, zIsShowLanguageHigh2);
        boolean zIsShowIntroHigh2 = featureFlags.isShowIntroHigh2();
        activity.filterAdsAsync(listAsList2, zIsShowIntroHigh2);
    }

    /**
     * Either continues at once or goes through the consent request; in the second case onContinue
     * is wrapped in TaggedDispatcher and LambdaHandler and handed to AdsManager.requestConsent as
     * its callback.
     */
    public static final void showAdOrContinue(SplashActivity splashActivity, Function0 onContinue) {
        SplashViewModel splashViewModel = (SplashViewModel) ((Lazy) splashActivity.viewModel).getValue();
        // When the view model allows ads and the shared instance is not premium, the continuation
        // runs straight away on the caller's thread and no consent request is made.
        if (splashViewModel.isAdsAllowed() && !SharedInstanceHolder.getSharedInstance().isPremium()) {
            onContinue.invoke();
            return;
        }
        // Set before the request so that a following onResume neither starts the countdown nor
        // navigates away while this flag is true.
        splashActivity.isAdShowing = true;
        AdsManager adsManagerCompanion = AdsManager.companion.getInstance();
        TaggedDispatcher taggedDispatcher = new TaggedDispatcher(splashActivity, false, onContinue, 5);
        adsManagerCompanion.requestConsent(splashActivity, "explicit", false, new LambdaHandler(taggedDispatcher, 1));
    }

    /** The countdown's name for startDataLoad: fills the bar and opens the next screen. */
    public static final void openNextScreen(SplashActivity activity) {
        startDataLoad(activity);
    }

    /** The countdown's name for showAdOrContinue: next runs once consent allows it. */
    public static final void finishSplash(SplashActivity activity, kotlin.jvm.functions.Function0 next) {
        showAdOrContinue(activity, next);
    }

    /** Shows the high open interstitial (showOpenInterstitialAd); onResult gets whether it showed. */
    public final void showHighInterstitialAd(kotlin.jvm.functions.Function0 onShown, kotlin.jvm.functions.Function1 onResult) {
        showOpenInterstitialAd(onShown, onResult);
    }

    /**
     * Starts or resumes the bar and, whenever the guards pass, starts a new AdCountdownTimer for
     * the full animationDuration; after onPause this continues the paused animator but restarts
     * the countdown from the beginning.
     */
    public final void startProgress() {
        // The countDownTimer null check keeps at most one timer running; onPause clears it so the
        // next resume can start another.
        if (this.isAnimationEnabled && !this.isFinished && this.countDownTimer == null) {
            Animator animator = this.progressAnimator;
            // A paused animator, as left by onPause, is resumed from where it stopped rather than
            // restarted.
            if (animator != null && animator.isPaused()) {
                Animator animator2 = this.progressAnimator;
                if (animator2 != null) {
                    animator2.resume();
                }
            } else {
                // An animator that is not paused is started only while animationDuration still
                // equals splashDuration, as on the first resume with 10 s against 10 s; if the
                // duration was changed, the bar is left as it is and only the countdown runs.
                if (Duration.areEqual(this.animationDuration, splashDuration)) {
                    ObjectAnimator objectAnimator = this.progressAnimator;
                    if (objectAnimator != null) {
                        objectAnimator.start();
                    }
                }
            }
            long milliseconds = Duration.toMillis(this.animationDuration);
            // The timer length is animationDuration in milliseconds, 10000 for the default; the
            // started timer is kept so onPause and onDestroy can cancel it.
            CountDownTimer countDownTimerStart = new AdCountdownTimer(this, milliseconds, 1).start();
            this.countDownTimer = countDownTimerStart;
        }
    }

    @Override // app.background.AdsBaseActivity
    public final SplashBinding getBinding() {
        // The first call creates the binding through the lazy; onCreate reads it several times and
        // each call returns that same instance.
        return (SplashBinding) this.isReady.getValue();
    }

    /**
     * Reports a notification open for the intent unless it is a duplicate, then keeps the intent
     * in pendingIntent if it carries a deep link. Extras become a string map, ids are read under
     * several key names, a composite key is deduplicated under NotificationHelper.lock, and if
     * reporting is enabled a FirebaseMessaging task is started whose completion listener receives
     * the ids and config.
     */
    public final void handleNotificationIntent(Intent intent) {
        Map extrasMap;
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            if (extras == null) {
                extrasMap = MapsKt.emptyMap();
            } else {
                Iterable keys = extras.keySet();
                ArrayList pairs = new ArrayList<>();
                for (String key : (Iterable<String>) keys) {
                    Object value = extras.get(key);
                    String text;
                    // Each extra is turned into text with toString; null or blank values are
                    // dropped, so a key holding an empty string never reaches the map.
                    if (value == null || (text = value.toString()) == null || StringsKt.isBlank(text)) {
                        text = null;
                    }
                    Pair pair;
                    if (text != null) {
                        pair = new Pair(key, text);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                extrasMap = MapsKt.toMap(pairs);
            }
        } else {
            // A null intent yields an empty map below, so no ids are found and no event is
            // reported.
            extrasMap = null;
        }
        Map map = extrasMap == null ? MapsKt.emptyMap() : extrasMap;
        // Each id may arrive under several key names, all passed to firstNonBlankValue; missing
        // job and notification ids become empty strings while appId stays nullable.
        String jobIdValue = NotificationHelper.firstNonBlankValue(map, "notificationJobId", "jobId", "job_id", "notification_job_id");
        String jobId = jobIdValue == null ? "" : jobIdValue;
        String notificationIdValue = NotificationHelper.firstNonBlankValue(map, "notificationId", "notification_id");
        String notificationId = notificationIdValue == null ? "" : notificationIdValue;
        String appId = NotificationHelper.firstNonBlankValue(map, "notificationAppId", "notification_app_id", "appId", "app_id");
        skip:
        {
            // With no job id, notification id or app id there is nothing to attribute the open to,
            // so only a log line is written and control falls through to the deep-link check.
            if (StringsKt.isBlank(jobId) && StringsKt.isBlank(notificationId) && (appId == null || StringsKt.isBlank(appId))) {
                Logger logger = ConsoleLogger.INSTANCE;
                logger.tag("NotificationOpen");
                logger.log("Skip notification open event: missing ids, extras=" + map.keySet());
            } else {
                String messageId = NotificationHelper.firstNonBlankValue(map, "providerMessageId", "google.message_id", "gcm.message_id", "messageId",
                        "message_id");
                // The dedup key joins the four ids with a bar, using empty strings for missing
                // ones: jobId j1, an empty notificationId, no appId and messageId m give j1|||m.
                String eventKey = CollectionUtils.joinToString((Iterable) ArraysKt.asList(new String[]{jobId, notificationId, appId == null ? "" : appId, messageId == null ? "" : messageId}),
                        "|", null, null, 0, null, 62);
                Object lock = NotificationHelper.lock;
                // Skip taps that are already being reported or repeat the last tap within 30 seconds
                claimed:
                {
                    synchronized (lock) {
                        // elapsedRealtime counts from boot and ignores wall-clock changes, so the
                        // 30-second window holds even if the device time is changed.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Set inFlightKeys = NotificationHelper.pendingKeys;
                        if (inFlightKeys.contains(eventKey)) {
                            Logger logger = ConsoleLogger.INSTANCE;
                            logger.tag("NotificationOpen");
                            logger.log("Skip notification open event: duplicate request in flight");
                        } else {
                            // A key not in flight is claimed when it differs from the last claimed
                            // key or at least 30000 ms have passed: the same key claimed at 5000
                            // ms and tapped again at 20000 ms is skipped, but at 40000 ms it is
                            // claimed again, since lastTime is not updated on a skip.
                            if (!Intrinsics.areEqual(eventKey, NotificationHelper.lastKey) || elapsedRealtime - NotificationHelper.lastTime >= 30000L) {
                                // Adding to pendingKeys marks the report as in flight; it is
                                // removed in this method only when reporting is disabled,
                                // otherwise eventKey is handed on to NotificationOpenSender.
                                inFlightKeys.add(eventKey);
                                NotificationHelper.lastKey = eventKey;
                                NotificationHelper.lastTime = elapsedRealtime;
                                break claimed;
                            }
                            Logger logger = ConsoleLogger.INSTANCE;
                            logger.tag("NotificationOpen");
                            logger.log("Skip notification open event: duplicate recent tap");
                        }
                        // Both skip paths leave the outer labelled block, so no report is sent but
                        // the deep-link check at the end still runs.
                        break skip;
                    }
                }
                // Endpoint, API key and report app id each come from the parsed NotificationEnv
                // when there is one, otherwise from a remote config value resolved against a
                // string resource by resolveWithFallback.
                Context applicationContext = getApplicationContext();
                NotificationEnv notificationEnv = NotificationEnvParser.parseEnv();
                String endpoint;
                if (notificationEnv != null) {
                    endpoint = notificationEnv.eventEndpoint;
                } else {
                    FeatureFlags featureFlags = FeatureFlags.instance;
                    String remoteValue = (String) FeatureFlags.notificationEventFunctionUrl.getValue(featureFlags, FeatureFlags.$$delegatedProperties[23]);
                    String string = applicationContext.getString(R.string.notification_event_function_url);
                    endpoint = NotificationEnvParser.resolveWithFallback(remoteValue, string);
                }
                String eventApiKey;
                if (notificationEnv != null) {
                    eventApiKey = notificationEnv.eventApiKey;
                } else {
                    FeatureFlags featureFlags = FeatureFlags.instance;
                    String remoteValue = (String) FeatureFlags.notificationEventPublishableKey.getValue(featureFlags, FeatureFlags.$$delegatedProperties[24]);
                    String string = applicationContext.getString(R.string.notification_event_supabase_publishable_key);
                    eventApiKey = NotificationEnvParser.resolveWithFallback(remoteValue, string);
                }
                String reportAppId;
                if (notificationEnv != null) {
                    reportAppId = notificationEnv.appId;
                } else {
                    FeatureFlags featureFlags = FeatureFlags.instance;
                    String remoteValue = (String) FeatureFlags.notificationAppId.getValue(featureFlags, FeatureFlags.$$delegatedProperties[25]);
                    String string = applicationContext.getString(R.string.device_token_app_id);
                    reportAppId = NotificationEnvParser.resolveWithFallback(remoteValue, string);
                }
                FeatureFlags featureFlags = FeatureFlags.instance;
                // The enabled flag is read from remote config in both cases, even when
                // NotificationEnv supplied the other values.
                boolean zBooleanValue = ((Boolean) FeatureFlags.notificationOpenReportEnabled.getValue(featureFlags, FeatureFlags.$$delegatedProperties[27])).booleanValue();
                NotificationOpenConfig notificationOpenConfig = new NotificationOpenConfig(endpoint, eventApiKey, reportAppId, zBooleanValue);
                if (!notificationOpenConfig.enabled) {
                    // Releasing the in-flight key does not clear lastKey and lastTime, so the same
                    // key is still treated as a recent tap for 30 seconds.
                    NotificationHelper.removePending(eventKey);
                    Logger logger = ConsoleLogger.INSTANCE;
                    logger.tag("NotificationOpen");
                    logger.log("Skip notification open event: disabled by remote config");
                    NotificationHelper.logInfo("Skip notification open event: disabled by remote config");
                } else {
                    FirebaseMessaging firebaseMessaging = AdErrorFactory.getFirebaseMessaging();
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                    // Runs DispatchRunnable on FirebaseMessaging's executor with the completion
                    // source; NotificationOpenSender is attached as the completion listener and
                    // gets the task along with the extras, ids, event key and config.
                    firebaseMessaging.f.execute(new DispatchRunnable(29, firebaseMessaging, taskCompletionSource));
                    taskCompletionSource.getTask().addOnCompleteListener(new NotificationOpenSender(applicationContext, map, jobId, notificationId, appId, messageId, eventKey, notificationOpenConfig));
                }
            }
        }
        // Runs whether or not a report was sent; a copy is kept so handleDeepLink still sees this
        // intent after a later setIntent replaces the activity's own.
        if (NotificationDeepLinks.getDeepLink(intent) != null) {
            this.pendingIntent = intent != null ? new Intent(intent) : null;
        }
    }

    /**
     * Turns a deep link into the screens to open, launches them and finishes the splash, returning
     * true; returns false and changes nothing when there is no link, no route or no matching
     * NotificationRoute. The route comes first from a query parameter, then from the path or host,
     * and is normalised before the routeTable lookup.
     */
    public final boolean handleDeepLink() {
        Intent intent = this.pendingIntent;
        if (intent == null) {
            intent = getIntent();
        }
        String deepLink = NotificationDeepLinks.getDeepLink(intent);
        Intent[] intents;
        if (deepLink != null) {
            // The link is trimmed and a blank result treated as absent, which leaves route null
            // and makes the method return false.
            String link = StringsKt.trim(deepLink).toString();
            if (StringsKt.isBlank(link)) {
                link = null;
            }
            String route;
            if (link != null) {
                Object parsed;
                try {
                    // Parse failures are caught and give a null Uri; the route is then taken from
                    // the raw link text by the path-based fallback below.
                    parsed = Uri.parse(link);
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                Uri uri = (Uri) (parsed instanceof Failure ? null : parsed);
                if (uri != null) {
                    String[] routeKeys = {"screen", "route", "destination"};
                    // getQueryParameter throws for opaque URIs, so only hierarchical ones are
                    // queried.
                    if (!uri.isOpaque()) {
                        int keyIndex = 0;
                        Object queryResult;
                        // First non-blank query parameter among the route keys
                        while (true) {
                            String queryParameter;
                            if (keyIndex < 3) {
                                try {
                                    queryParameter = uri.getQueryParameter(routeKeys[keyIndex]);
                                    if (queryParameter == null || StringsKt.isBlank(queryParameter)) {
                                        queryParameter = null;
                                    }
                                    if (queryParameter == null) {
                                        keyIndex++;
                                        continue;
                                    }
                                } catch (Throwable e) {
                                    queryResult = ResultKt.createFailure(e);
                                    break;
                                }
                            } else {
                                queryParameter = null;
                            }
                            queryResult = queryParameter;
                            break;
                        }
                        route = (String) (queryResult instanceof Failure ? null : queryResult);
                    } else {
                        route = null;
                    }
                } else {
                    route = null;
                }
                // Without a route query parameter the route comes from the link itself: from its
                // first path part when there is no scheme, otherwise from its host or first path
                // segment.
                if (route == null || StringsKt.isBlank(route)) {
                    String scheme;
                    if (uri != null) {
                        scheme = uri.getScheme();
                    } else {
                        scheme = null;
                    }
                    if (scheme == null || StringsKt.isBlank(scheme)) {
                        // Without a scheme the route is the first path part, ignoring query, fragment and surrounding slashes
                        String beforeQuery = StringsKt.substringBefore(link, '?', link);
                        String path = StringsKt.substringBefore(beforeQuery, '#', beforeQuery);
                        char[] trimChars = {'/'};
                        // Trims '/' from both ends: start moves past leading slashes, then end
                        // moves back past trailing ones; a path made only of slashes leaves start
                        // past end and yields an empty string.
                        int end = path.length() - 1;
                        int start = 0;
                        int startFound = 0;
                        while (start <= end) {
                            char charAt = path.charAt(startFound == 0 ? start : end);
                            int matchIndex = 0;
                            while (true) {
                                if (matchIndex >= 1) {
                                    matchIndex = -1;
                                    break;
                                }
                                if (charAt == trimChars[matchIndex]) {
                                    break;
                                }
                                matchIndex++;
                            }
                            int matches;
                            if (matchIndex >= 0) {
                                matches = 1;
                            } else {
                                matches = 0;
                            }
                            if (startFound == 0) {
                                if (matches == 0) {
                                    startFound = 1;
                                    continue;
                                }
                                start++;
                                continue;
                            }
                            if (matches == 0) {
                                break;
                            }
                            end--;
                        }
                        String routePart = path.subSequence(start, end + 1).toString();
                        // For /chat/123?x=1 this gives chat: the query is dropped, the slashes
                        // trimmed to chat/123, and the text before the next slash kept.
                        route = StringsKt.substringBefore(routePart, '/', routePart);
                    } else {
                        if (uri != null) {
                            // With a scheme, the host is the first candidate, so a link with
                            // scheme app and host chat routes to chat.
                            route = uri.getHost();
                        } else {
                            route = null;
                        }
                        String firstSegment = "";
                        if (route == null) {
                            route = "";
                        }
                        String segment;
                        if (uri != null && !uri.isOpaque()) {
                            Object segmentResult;
                            try {
                                List<String> pathSegments = uri.getPathSegments();
                                segmentResult = (String) CollectionUtils.firstOrNull(pathSegments);
                            } catch (Throwable e) {
                                segmentResult = ResultKt.createFailure(e);
                            }
                            segment = (String) (segmentResult instanceof Failure ? null : segmentResult);
                        } else {
                            segment = null;
                        }
                        if (segment != null) {
                            firstSegment = segment;
                        }
                        // Web links and generic hosts carry the route in the path
                        if (StringUtils.equals(uri != null ? uri.getScheme() : null, "http", true)
                                || StringUtils.equals(uri != null ? uri.getScheme() : null, "https", true)
                                || route.equalsIgnoreCase("open") || route.equalsIgnoreCase("route")
                                || route.equalsIgnoreCase("screen") || StringsKt.isBlank(route)) {
                            // Here the first path segment replaces the host: a link whose host is
                            // open and path /math routes to math, and an https link whose path
                            // starts with /grammar routes to grammar; with no segment the route
                            // becomes empty.
                            route = firstSegment;
                        }
                    }
                    // A blank result becomes null, so the lookup is skipped and the method returns
                    // false.
                    if (StringsKt.isBlank(route)) {
                        route = null;
                    }
                }
            } else {
                route = null;
            }
            NotificationRoute target;
            if (route != null) {
                // Normalised before lookup: trimmed, lower-cased with Locale.US so the device
                // language cannot change the key, and with hyphens and spaces turned into
                // underscores, so ' Image-Generator ' is looked up as image_generator.
                String normalized = StringsKt.trim(route).toString();
                Locale locale = Locale.US;
                String lowerCase = normalized.toLowerCase(locale);
                String routeKey = StringUtils.replace(StringUtils.replace(lowerCase, '-', '_'), ' ', '_');
                target = (NotificationRoute) ((Map) NotificationDeepLinks.routeTable).get(routeKey);
            } else {
                target = null;
            }
            if (target != null) {
                Intent targetIntent;
                // Maps each NotificationRoute ordinal from 0 to 14 to its activity; any other
                // ordinal throws NoWhenBranchMatchedException, so a new enum constant needs a case
                // here.
                switch (target.ordinal()) {
                    case 0:
                        targetIntent = new Intent(this, MainActivity.class);
                        break;
                    case 1:
                        targetIntent = new Intent(this, ChatActivity.class);
                        break;
                    case 2:
                        targetIntent = new Intent(this, AskAIActivity.class);
                        break;
                    case 3:
                        targetIntent = new Intent(this, GrammarActivity.class);
                        break;
                    case 4:
                        targetIntent = new Intent(this, MathActivity.class);
                        break;
                    case 5:
                        targetIntent = new Intent(this, HomeWorkActivity.class);
                        break;
                    case 6:
                        targetIntent = new Intent(this, LanguageActivity.class);
                        break;
                    case 7:
                        targetIntent = new Intent(this, SubscriptionActivity.class);
                        break;
                    case 8:
                        targetIntent = new Intent(this, HistoriesActivity.class);
                        break;
                    case 9:
                        targetIntent = new Intent(this, ExpertsActivity.class);
                        break;
                    case 10:
                        targetIntent = new Intent(this, SupportAnyTaskActivity.class);
                        break;
                    case 11:
                        targetIntent = new Intent(this, OCRActivity.class);
                        break;
                    case 12:
                        targetIntent = new Intent(this, SummaryPdfActivity.class);
                        break;
                    case 13:
                        targetIntent = new Intent(this, ImageGeneratorActivity.class);
                        break;
                    case 14:
                        targetIntent = new Intent(this, EmailAssistantActivity.class);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                targetIntent.addFlags(67108864);
                if (intent != null) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        // The original extras are copied into a new Bundle, so the target receives
                        // every notification field as well as the extras added next.
                        targetIntent.putExtras(new Bundle(extras));
                    }
                }
                targetIntent.putExtra("from_notification", true);
                NotificationDeepLinks.putDeepLinkExtras(targetIntent, deepLink, target);
                // Targets in primaryCategories get a model when none was sent: modelId falls back
                // to model_id, then model, then a fixed default id, and modelName to model_name,
                // then modelTitle, then a fixed default name; an existing modelId or modelName is
                // kept.
                if (NotificationDeepLinks.primaryCategories.contains(target)) {
                    if (!targetIntent.hasExtra("modelId")) {
                        String stringExtra = targetIntent.getStringExtra("model_id");
                        if (stringExtra == null) {
                            stringExtra = targetIntent.getStringExtra("model");
                            if (stringExtra == null) {
                                stringExtra = "google/gemma-3n-e4b-it:free";
                            }
                        }
                        targetIntent.putExtra("modelId", stringExtra);
                    }
                    if (!targetIntent.hasExtra("modelName")) {
                        String stringExtra = targetIntent.getStringExtra("model_name");
                        if (stringExtra == null) {
                            stringExtra = targetIntent.getStringExtra("modelTitle");
                            if (stringExtra == null) {
                                stringExtra = "Gemma 3n";
                            }
                        }
                        targetIntent.putExtra("modelName", stringExtra);
                    }
                }
                int ordinal = target.ordinal();
                // Screens other than the main and language screens open on top of the main screen
                if (ordinal != 0 && ordinal != 6) {
                    // The main screen gets the same copied extras and deep-link extras, so both
                    // screens see the notification context.
                    Intent mainIntent = new Intent(this, MainActivity.class);
                    mainIntent.setFlags(268468224);
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            mainIntent.putExtras(new Bundle(extras));
                        }
                    }
                    mainIntent.putExtra("from_notification", true);
                    NotificationDeepLinks.putDeepLinkExtras(mainIntent, deepLink, target);
                    // startActivities puts the last intent on top, so MainActivity sits under the
                    // target in the back stack.
                    intents = new Intent[]{mainIntent, targetIntent};
                } else {
                    intents = new Intent[1];
                    // setFlags replaces the flag added earlier, so a main or language target
                    // opened alone carries only this value, the same one given to mainIntent.
                    targetIntent.setFlags(268468224);
                    intents[0] = targetIntent;
                }
            } else {
                intents = null;
            }
        } else {
            intents = null;
        }
        if (intents == null) {
            return false;
        }
        // Cleared before leaving so a later call falls back to getIntent instead of reusing this
        // copy.
        this.pendingIntent = null;
        startActivities(intents);
        finish();
        return true;
    }

    @Override // app.background.AdsBaseActivity
    public final AdsViewModel getViewModel() {
        return (SplashViewModel) ((Lazy) this.viewModel).getValue();
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        // Sets up reporting, network monitoring, the progress animator and the UI before onResume
        // decides whether to show progress or leave.
        super.onCreate(savedInstanceState);
        // The launching intent is handled first, so pendingIntent is already set when onResume
        // calls handleDeepLink.
        handleNotificationIntent(getIntent());
        // Assigned once here; onDestroy unregisters its network callback.
        this.networkMonitor = new NetworkMonitor(this, new SplashStateHandler(this, 0));
        ObjectAnimator objectAnimatorOfInt = ObjectAnimator.ofInt(getBinding().progressBar, "progress", new int[]{0, 100});
        // The length is fixed from animationDuration here, and nothing in this class sets it
        // again, so a later change to animationDuration does not alter this animator.
        objectAnimatorOfInt.setDuration(Duration.toMillis(this.animationDuration));
        objectAnimatorOfInt.setInterpolator(new DecelerateInterpolator());
        objectAnimatorOfInt.addUpdateListener(new ViewAnimationUpdater(this, 9));
        this.progressAnimator = objectAnimatorOfInt;
        View loadingView = getBinding().loadingView;
        SplashViewModel splashViewModel = (SplashViewModel) ((Lazy) this.viewModel).getValue();
        loadingView.setVisibility(splashViewModel.isAdsAllowed() ^ true ? 0 : 8);
        LiveData liveData = AdUtils.toLiveData(MyApplication.Companion.getInstance2().initStateFlow);
        SplashStateHandler splashStateHandler2 = new SplashStateHandler(this, 1);
        // The app's initialisation state is observed with this activity as lifecycle owner, so
        // SplashStateHandler(this, 1) receives updates only while the activity is at least
        // started.
        liveData.observe(this, new FunctionAdapter(16, splashStateHandler2));
        getBinding().gradientView.setGradientColors(Color.parseColor("#5A67FA"), Color.parseColor("#0718DB"), Color.parseColor("#091BD5"));
        // The back callback is registered enabled and tied to this activity's lifecycle; what a
        // back press does is left to ActionDispatcher.
        androidx.activity.OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new ActionDispatcher(14));
        if (!SharedInstanceHolder.getSharedInstance().isReady()) {
            AppLogger.log(LogHelper.of(""));
        }
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        // Unlike onPause, the animator is cancelled rather than paused and both references are
        // cleared.
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        Animator animator = this.progressAnimator;
        if (animator != null) {
            animator.cancel();
        }
        this.countDownTimer = null;
        this.progressAnimator = null;
        NetworkMonitor networkMonitor = this.networkMonitor;
        if (networkMonitor == null) {
            // Reached only if onCreate never assigned networkMonitor; the throw comes before
            // super.onDestroy is called.
            Intrinsics.throwUninitializedPropertyAccessException("networkMonitor");
            throw null;
        }
        networkMonitor.connectivityManager.unregisterNetworkCallback(networkMonitor.networkCallback);
        super.onDestroy();
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes the new intent what getIntent returns, which handleDeepLink falls back
        // to when pendingIntent is null; handleDeepLink itself is called only from onResume.
        setIntent(intent);
        handleNotificationIntent(intent);
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
        // Stops the countdown outright but only pauses the animator, so startProgress on the next
        // resume continues the bar and starts a new timer.
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        Animator animator = this.progressAnimator;
        if (animator != null) {
            animator.pause();
        }
        // Clearing the reference is what lets startProgress pass its null check again.
        this.countDownTimer = null;
    }

    @Override // android.app.Activity
    public final void onResume() {
        String string;
        // Sends an identifier to the view model on each resume, then, unless isAdShowing is set,
        // either leaves the splash straight away or starts the progress.
        super.onResume();
        SplashViewModel splashViewModel = (SplashViewModel) ((Lazy) this.viewModel).getValue();
        // Subscribed users are identified by the stored token, others by ANDROID_ID from
        // Settings.Secure.
        if (AppUtils.isSubscribed()) {
            string = Pref.INSTANCE.getToken2();
        } else {
            string = Settings.Secure.getString(getContentResolver(), "android_id");
        }
        // The coroutine runs in the view model's scope, so it continues across a pause of this
        // activity and is cancelled only when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(splashViewModel), null, new androidx.lifecycle.c_2(splashViewModel, string, null, 8), 3);
        // While isAdShowing is true, as set by showAdOrContinue, neither navigation nor the
        // countdown happens here.
        if (!this.isAdShowing) {
            SplashViewModel currentViewModel = (SplashViewModel) ((Lazy) this.viewModel).getValue();
            // When ads are allowed and the user is not premium the splash is skipped: the
            // deep-link target opens if handleDeepLink succeeds, otherwise MainActivity, and the
            // splash finishes in both cases.
            if (currentViewModel.isAdsAllowed() && !SharedInstanceHolder.getSharedInstance().isPremium()) {
                if (!handleDeepLink()) {
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                    return;
                }
            } else {
                // In every other case the bar and countdown start, subject to startProgress's own
                // guards.
                startProgress();
            }
        }
    }
}
