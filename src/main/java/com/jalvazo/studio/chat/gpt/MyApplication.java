/*
 * Sets up the whole process when Android creates the application: onCreate applies the saved
 * locale and night mode, starts an asynchronous Remote Config fetch-and-activate chain, starts
 * Koin, creates a notification channel, wires tracking listeners into a shared event tracker,
 * calls initBilling, configures the ads manager's interstitials and loaders, and finally launches
 * a startup task on the IO dispatcher. initBilling builds the product list, resolves the billing
 * server settings either from one Remote Config JSON flag or from separate flags with bundled
 * defaults, and connects a billing client through a single shared BillingManager. The static
 * instance field is assigned during onCreate; the getInstance accessors throw until then, while
 * appContext returns null.
 */
package com.jalvazo.studio.chat.gpt;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import adlog.AdEventLogger;
import adloaders.AppAdLoader;
import adloaders.BasicAdLoader;
import adloaders.ContextAdLoader;
import app.lifecycle.ActivityTracker;
import ads.AdsManager;
import ads.KoinModules;
import ads.StartupTaskRunner;
import analytics.AnalyticsTracker;
import api.ServerUrl;
import apiconfig.ApiConfig;
import androidx.appcompat.app.AppCompatDelegate;
import analytics2.FacebookEventTracker;
import billing.BillingManager;
import billing.BillingManagerCompanion;
import builders.BillingClientBuilder;
import callbacks.ActivityCallbacks;
import client.CoroutineBuilders;
import client.ExtendedBillingClient;
import client.PurchasesListener;
import client.StandardBillingClient;
import kotlinx.coroutines.CoroutineScopeKt;
import common.TaskCallable;
import app.chat3.AdUnitIds;
import config.AppStartup;
import config.BillingEnvParser;
import app.chat3.FeatureFlags;
import app.chat3.SupabaseBillingEnv;
import app.chat3.SupabaseFunctionEndpoint;
import app.chat3.SharedInstances;
import kotlinx.coroutines.Dispatchers;
import events.EventLogTracker;
import extraads.ExtraAdLoader;
import kotlin.ResultKt;
import firebase.RemoteConfig;
import firebase.RemoteConfigSettingsBuilder;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import helpers.ConfigSettings;
import kotlin.time.DurationKt;
import interstitial.InterstitialController;
import interstitial.InterstitialPlacement;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import lambdas.SettingsLambda;
import kotlin.collections.CollectionsKt;
import androidx.core.os.LocaleListCompat;
import modetracking.ModeTracker;
import com.chibatching.kotpref.pref.AbstractPref;
import premium.PremiumManager;
import premium.PremiumProvider;
import premiumstore.PremiumStore;
import products.ChatRecord;
import products.ProductType;
import purchases.PendingPurchasesOption;
import kotlin.reflect.KProperty;
import remoteconfig.ActivateContinuation;
import remoteconfig.FetchSettings;
import remoteconfig.RemoteConfigDefaults;
import kotlin.Result.Failure;
import result.Result;
import tiktok.init.TikTokSdkBridge;
import startup.AppActivityCallbacks;
import app.startup.FirebaseTokenInitializer;
import text.Strings;
import util.regex.StringsJvm;
import kotlin.text.Regex;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.lifecycle.BaseController;
import app.lifecycle.AdjustInstance;
import app.billing.verify.BillingVerifier;
import webtracking.UrlTracker;

import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;
import com.jalvazo.studio.chat.gpt.utils.Pref;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import openchat.chatbot.chatassistant.chatai.R;

import org.json.JSONObject;
import org.koin.core.error.KoinAppAlreadyStartedException;

public final class MyApplication extends Application {

    /**
     * Assigned in onCreate right after Kotpref is initialised and before anything else reads it;
     * null until then.
     */
    public static MyApplication instance;

    /**
     * Returns the field directly, so before onCreate it yields null instead of throwing as
     * getInstance does.
     */
    public static android.content.Context appContext() {
        return instance;
    }
    public static final Companion Companion = new Companion(null);

    /**
     * Delegates to Companion.getInstance, which throws UninitializedPropertyAccessException when
     * onCreate has not yet assigned instance.
     */
    public static MyApplication getInstance() {
        return Companion.getInstance();
    }

    // Initialization state, exposed read-only through initState
    public final MutableStateFlow _initState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow initState = FlowKt.asStateFlow(_initState);
    /**
     * A second name for the very same read-only flow object, so collectors of either field see
     * identical values, starting from false.
     */
    public final StateFlow initStateFlow = initState;

    /**
     * Builds the product catalogue and verification config, then wires both into the shared
     * BillingManager and starts its connection. It is called from onCreate after the event tracker
     * is configured. A second call reuses the existing manager but replaces its verifier, products
     * and billing client and connects again.
     */
    public final void initBilling() {
        PremiumManager premiumManager = PremiumStore.getInstance();
        AdjustInstance trackingManager = AdjustInstance.factory.getInstance();
        // Seven entries: indices 0 to 2 are in-app products built with the third argument true,
        // and indices 3 to 6 are subscriptions built with it false; every title comes from a
        // string resource.
        ChatRecord[] records = new ChatRecord[7];
        ProductType inApp = ProductType.InApp;
        String miniTitle = getString(R.string.billing_sub_mini);
        Intrinsics.checkNotNullExpressionValue(miniTitle, "getString(...)");
        records[0] = new ChatRecord(inApp, miniTitle, true, null, "560mjs", false, 40, null);
        String starterTitle = getString(R.string.billing_sub_starter);
        Intrinsics.checkNotNullExpressionValue(starterTitle, "getString(...)");
        records[1] = new ChatRecord(inApp, starterTitle, true, null, "8ubqev", false, 40, null);
        String masterTitle = getString(R.string.billing_sub_master);
        Intrinsics.checkNotNullExpressionValue(masterTitle, "getString(...)");
        records[2] = new ChatRecord(inApp, masterTitle, true, null, "8uzyxs", false, 40, null);
        ProductType subscription = ProductType.Subscription;
        String saleOffTitle = getString(R.string.billing_sale_off);
        Intrinsics.checkNotNullExpressionValue(saleOffTitle, "getString(...)");
        records[3] = new ChatRecord(subscription, saleOffTitle, false, null, "", false, 44, null);
        String weekTitle = getString(R.string.billing_sub_week);
        Intrinsics.checkNotNullExpressionValue(weekTitle, "getString(...)");
        // The week, month and year subscriptions reuse the fifth argument of the in-app entry
        // three positions earlier (mini, starter, master), pairing the two groups.
        records[4] = new ChatRecord(subscription, weekTitle, false, null, "560mjs", false, 44, null);
        String monthTitle = getString(R.string.billing_sub_month);
        Intrinsics.checkNotNullExpressionValue(monthTitle, "getString(...)");
        records[5] = new ChatRecord(subscription, monthTitle, false, null, "8ubqev", false, 44, null);
        String yearTitle = getString(R.string.billing_sub_year);
        Intrinsics.checkNotNullExpressionValue(yearTitle, "getString(...)");
        records[6] = new ChatRecord(subscription, yearTitle, false, null, "8uzyxs", false, 44, null);
        List products = CollectionsKt.listOf(records);

        Regex pattern = BillingEnvParser.pattern;
        FeatureFlags featureFlags = FeatureFlags.instance;
        featureFlags.getClass();
        // Prefer the billing env from Remote Config JSON, otherwise fall back per value below
        String envJson = Strings.trim((String) FeatureFlags.supabaseBillingEnv.getValue(featureFlags, FeatureFlags.flagProperties[16])).toString();
        // A blank or missing JSON flag skips parsing entirely, leaving env and envResult null so
        // all three values take the fallback path below.
        boolean envJsonBlank = Strings.isBlank(envJson);
        SupabaseBillingEnv env = null;
        Object envResult = null;
        if (!envJsonBlank) {
            Object parsed;
            // The try/catch mirrors runCatching: malformed JSON, or any other throw while reading
            // keys, becomes a Failure value instead of escaping initBilling.
            try {
                int marker = Result.b;
                JSONObject json = new JSONObject(envJson);
                // The endpoint value (verifyEndpoint or endpoint) is parsed into a base URL and a
                // function path, which serve only as fallbacks when the JSON lacks the separate
                // base URL or function path keys.
                SupabaseFunctionEndpoint endpoint = BillingEnvParser.parseEndpoint(
                        BillingEnvParser.normalizeBaseUrl(BillingEnvParser.readFirst(json, "verifyEndpoint", "endpoint")));
                String envBaseUrl = BillingEnvParser.normalizeBaseUrl(BillingEnvParser.readFirst(json, "baseUrl", "supabaseBaseUrl"));
                boolean baseUrlBlank = Strings.isBlank(envBaseUrl);
                String empty = "";
                // Example: JSON with only an endpoint key leaves the base URL blank, so the
                // endpoint's URL is used; if the endpoint also failed to parse, the URL becomes
                // the empty string and the candidate is rejected below.
                if (baseUrlBlank) {
                    if (endpoint != null) {
                        envBaseUrl = endpoint.supabaseBaseUrl;
                    } else {
                        envBaseUrl = null;
                    }
                    if (envBaseUrl == null) {
                        envBaseUrl = "";
                    }
                }
                // The key may come under any of three names; unlike the URL and path it has no
                // endpoint-derived fallback, so JSON that has none of them is rejected.
                String envApiKey = BillingEnvParser.readFirst(json, "verifyApiKey", "apiKey", "publishableKey");
                String envFunctionPath = BillingEnvParser.readFirst(json, "verifyFunctionPath", "functionPath");
                if (Strings.isBlank(envFunctionPath)) {
                    String endpointPath;
                    if (endpoint != null) {
                        endpointPath = endpoint.verifyFunctionPath;
                    } else {
                        endpointPath = null;
                    }
                    envFunctionPath = endpointPath != null ? endpointPath : empty;
                }
                SupabaseBillingEnv candidate = new SupabaseBillingEnv(envBaseUrl, envApiKey, envFunctionPath);
                parsed = candidate;
                String candidateUrl = candidate.supabaseBaseUrl;
                // Only a complete env with an http(s) base URL is accepted
                if ((StringsJvm.startsWith(candidateUrl, "https://", false) || StringsJvm.startsWith(candidateUrl, "http://", false) ? 1 : 0) == 0
                        || Strings.isBlank(candidate.publishableKey)
                        || Strings.isBlank(candidate.verifyFunctionPath)) {
                    // A rejected candidate becomes null rather than a Failure, so it also ends in
                    // the fallback branches.
                    parsed = null;
                }
            } catch (Throwable error) {
                int marker = Result.b;
                parsed = ResultKt.createFailure(error);
            }
            // Only a non-Failure result is kept, so both a thrown error and a rejected candidate
            // leave envResult null.
            if (!(parsed instanceof Failure)) {
                envResult = parsed;
            }
            // env and envResult now hold the same value; the branches below test envResult and
            // read fields from env.
            env = (SupabaseBillingEnv) envResult;
            envResult = env;
        }
        // All three values come from one source: every field of the accepted env, or else every
        // field from its own flag, never a mix of the two.
        String baseUrl;
        // In the fallback each value is read from its own Remote Config flag, and valueOrDefault
        // falls back to the bundled string resource (the base URL to the AI server setting).
        if (envResult != null) {
            baseUrl = env.supabaseBaseUrl;
        } else {
            FeatureFlags flags = FeatureFlags.instance;
            flags.getClass();
            String remoteBaseUrl = (String) FeatureFlags.supabaseBillingBaseUrl.getValue(flags, FeatureFlags.flagProperties[17]);
            String defaultBaseUrl = ServerUrl.INSTANCE.getBase();
            baseUrl = BillingEnvParser.valueOrDefault(remoteBaseUrl, defaultBaseUrl);
        }
        String publishableKey;
        if (envResult != null) {
            publishableKey = env.publishableKey;
        } else {
            FeatureFlags flags = FeatureFlags.instance;
            flags.getClass();
            String remoteKey = (String) FeatureFlags.supabaseBillingPublishableKey.getValue(flags, FeatureFlags.flagProperties[18]);
            String defaultKey = getString(R.string.lim_billing_supabase_publishable_key);
            Intrinsics.checkNotNullExpressionValue(defaultKey, "getString(...)");
            publishableKey = BillingEnvParser.valueOrDefault(remoteKey, defaultKey);
        }
        String functionPath;
        if (envResult != null) {
            functionPath = env.verifyFunctionPath;
        } else {
            FeatureFlags flags = FeatureFlags.instance;
            flags.getClass();
            String remotePath = (String) FeatureFlags.supabaseBillingVerifyFunctionPath.getValue(flags, FeatureFlags.flagProperties[19]);
            String defaultPath = getString(R.string.lim_billing_verify_function_path);
            Intrinsics.checkNotNullExpressionValue(defaultPath, "getString(...)");
            functionPath = BillingEnvParser.valueOrDefault(remotePath, defaultPath);
        }
        // Combines the resolved base URL, key and function path with the app package name; the
        // trailing arguments are left to ApiConfig's defaults.
        ApiConfig apiConfig = new ApiConfig(baseUrl, publishableKey, functionPath, "openchat.chatbot.chatassistant.chatai", null, null, 48, null);
        Intrinsics.checkNotNullParameter(premiumManager, "premiumManager");

        // Reuse the billing manager if it already exists, otherwise create it once
        Object managerResult;
        // A throw from BillingManager.Companion.getInstance is captured as a Failure, and that
        // failure is what triggers creation below instead of crashing.
        try {
            int marker = Result.b;
            managerResult = BillingManager.Companion.getInstance();
        } catch (Throwable error) {
            int marker = Result.b;
            managerResult = ResultKt.createFailure(error);
        }
        if (Result.exceptionOrNull(managerResult) != null) {
            BillingManagerCompanion companion = BillingManager.Companion;
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            companion.getClass();
            // Guards the singleton: reaching creation while an instance is already stored raises
            // AssertionError, so this path never constructs a second manager.
            if (BillingManager.instance != null) {
                throw new AssertionError("You already initialized me");
            }
            // The manager receives the application context, the tracker from
            // AdjustInstance.factory and the premium store, and is then stored in
            // BillingManager.instance.
            BillingManager created = new BillingManager(applicationContext, trackingManager, premiumManager);
            managerResult = created;
            BillingManager.instance = created;
        }
        BillingManager billingManager = (BillingManager) managerResult;
        // The verifier and the product list are set before startConnection at the end, so the
        // manager already holds both when it starts connecting.
        Context verifierContext = billingManager.context;
        billingManager.verifier = new BillingVerifier(verifierContext, apiConfig);
        billingManager.products = products;
        Context builderContext = billingManager.context;
        BillingClientBuilder builder = new BillingClientBuilder(builderContext);
        // The manager itself is registered as the purchases listener, so purchase updates from the
        // client are delivered back to it.
        builder.listener = billingManager;
        builder.pendingPurchases = new PendingPurchasesOption(27);
        Context context = (Context) builder.context;
        // Validation runs in the order context, listener, pending purchases; each missing piece
        // throws IllegalArgumentException before any client is built.
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if ((PurchasesListener) builder.listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if ((PendingPurchasesOption) builder.pendingPurchases == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        ((PendingPurchasesOption) builder.pendingPurchases).getClass();
        StandardBillingClient billingClient;
        if ((PurchasesListener) builder.listener != null) {
            PendingPurchasesOption pending = (PendingPurchasesOption) builder.pendingPurchases;
            PurchasesListener listener = (PurchasesListener) builder.listener;
            // isExtended selects which client class is built; both receive the same
            // pending-purchases option, context, listener and builder.
            billingClient = builder.isExtended()
                    ? new ExtendedBillingClient(pending, context, listener, builder)
                    : new StandardBillingClient(pending, context, listener, builder);
        } else {
            PendingPurchasesOption pending = (PendingPurchasesOption) builder.pendingPurchases;
            billingClient = builder.isExtended()
                    ? new ExtendedBillingClient(pending, context, builder)
                    : new StandardBillingClient(pending, context, builder);
        }
        // The client is stored on the manager before startConnection, which is the last step of
        // initBilling.
        billingManager.billingClient = billingClient;
        billingManager.startConnection();
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            // Kotpref must be initialised before Pref's delegated properties are read a few lines
            // below.
            com.chibatching.kotpref.Kotpref.INSTANCE.init(this);
            instance = this;

            // Registered first, so these shared callbacks receive activity events before the ads
            // manager's tracker and AppActivityCallbacks, which are registered later.
            registerActivityLifecycleCallbacks(ActivityCallbacks.INSTANCE);

            Pref pref = Pref.INSTANCE;
            pref.getClass();
            AbstractPref languageTag = Pref.selectedLanguageCode$delegate;
            KProperty[] properties = Pref.properties;
            // The saved language code is applied only when non-blank; a blank preference leaves
            // the application locales untouched.
            if (!Strings.isBlank((String) languageTag.getValue(pref, properties[10]))) {
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags((String) languageTag.getValue(pref, properties[10])));
            }
            // Set night mode 1 and re-apply it to every live activity delegate
            AppCompatDelegate.setDefaultNightMode(1);

            // Firebase Remote Config: fetch settings, then fetch and activate
            HashMap defaults = RemoteConfigDefaults.values;
            FetchSettings fetchSettings = new FetchSettings();
            // A minimum fetch interval of 3600 seconds means values younger than one hour are
            // served from cache instead of being fetched again.
            fetchSettings.minimumFetchIntervalSeconds = 3600L;
            FeatureFlags featureFlags = FeatureFlags.instance;
            RemoteConfig remoteConfig = RemoteConfig.getInstance();
            Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
            SettingsLambda settingsLambda = new SettingsLambda(fetchSettings, 18);
            RemoteConfigSettingsBuilder settingsBuilder = new RemoteConfigSettingsBuilder();
            settingsLambda.invoke(settingsBuilder);
            ConfigSettings configSettings = new ConfigSettings(settingsBuilder);
            // The settings are applied on Remote Config's executor, then two continuations run in
            // turn. The chain is asynchronous, so flags read later in onCreate, such as the
            // billing env in initBilling, may still hold previously activated or default values.
            Task task = Tasks.call(remoteConfig.executor, new TaskCallable(8, remoteConfig, configSettings))
                    .continueWithTask(new ActivateContinuation(remoteConfig, 0))
                    .continueWithTask(new ActivateContinuation(remoteConfig, 1));
            Intrinsics.checkNotNullExpressionValue(task, "setConfigSettingsAsync(c\u2026ivate()\n                }");
            // Two separate initializer instances are attached; on failure both the completion
            // listener and the failure listener run, on success only the completion listener.
            task.addOnCompleteListener(new FirebaseTokenInitializer(this))
                    .addOnFailureListener(new FirebaseTokenInitializer(this));

            // Start Koin once for the whole process
            KoinModules koinModules = new KoinModules(this, 8);
            // The check and the start happen under GlobalContext's lock, so a second start in the
            // same process throws KoinAppAlreadyStartedException instead of replacing the running
            // container.
            synchronized (GlobalContext.INSTANCE) {
                KoinApplication.Companion.getClass();
                KoinApplication koinApplication = KoinApplication.Companion.init();
                if (GlobalContext.INSTANCE.getOrNull() != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                }
                GlobalContext.INSTANCE.startKoin(koinApplication);
                // Modules are loaded after startKoin registers the application globally, and eager
                // singletons are created last, once every module is loaded.
                koinModules.invoke(koinApplication);
                koinApplication.createEagerInstances();
            }

            new Gson();
            AppStartup.init();
            String channelId = getString(R.string.fcm_default_notification_channel_id);
            // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT; the channel id comes from a
            // string resource and the channel is created on each process start.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "FCM App Channel", 3);
            getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);

            BaseController eventTracker = AdjustInstance.factory.getInstance();
            SharedInstances primaryConfig = SharedInstances.primary;
            SharedInstances secondaryConfig = SharedInstances.secondary;
            String trackingUrl = getResources().getString(R.string.tracking_url);
            Intrinsics.checkNotNullExpressionValue(trackingUrl, "getString(...)");
            // The tracker gets the primary and secondary shared configs; the analytics listener is
            // built with the primary one, the mode tracker with the secondary one, and six
            // listeners are appended in this order.
            eventTracker.primaryConfig = primaryConfig;
            eventTracker.fallbackConfig = secondaryConfig;
            AnalyticsTracker analyticsTracker = new AnalyticsTracker(this, primaryConfig);
            eventTracker.listeners.add(analyticsTracker);
            EventLogTracker eventLogTracker = new EventLogTracker(this, "");
            eventTracker.listeners.add(eventLogTracker);
            UrlTracker urlTracker = new UrlTracker("openchat.chatbot.chatassistant.chatai", trackingUrl);
            eventTracker.listeners.add(urlTracker);
            ModeTracker modeTracker = new ModeTracker(secondaryConfig);
            eventTracker.listeners.add(modeTracker);
            FacebookEventTracker appTracker = new FacebookEventTracker(this);
            eventTracker.listeners.add(appTracker);
            TikTokSdkBridge sdkTracker = new TikTokSdkBridge(this, "", "");
            eventTracker.listeners.add(sdkTracker);

            // Runs after the tracker is configured, because initBilling hands the object from
            // AdjustInstance.factory.getInstance() to any BillingManager it creates.
            initBilling();

            AdsManager.Companion adsCompanion = AdsManager.Companion;
            AdsManager adsManager = adsCompanion.getInstance();
            AdUnitIds adUnitIds = AdUnitIds.instance;
            String adsAppId = getString(R.string.ads_app_id);
            Intrinsics.checkNotNullExpressionValue(adsAppId, "getString(...)");
            List excludedActivities = CollectionsKt.listOf(SubscriptionActivity.class);
            java.util.Set excludedScreens = kotlin.collections.SetsKt.emptySet();
            Intrinsics.checkNotNullParameter(adUnitIds, "adsConstants");
            // The ads manager's activity tracker and its process-lifecycle observer are registered
            // here, so activity and foreground changes reach it from this point on.
            adsManager.appId = adsAppId;
            Application application = adsManager.application;
            application.registerActivityLifecycleCallbacks(adsManager.activityTracker);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(adsManager);
            // SubscriptionActivity is the only excluded activity, and the excluded screen set is
            // empty.
            adsManager.excludedActivities = excludedActivities;
            adsManager.excludedScreens = excludedScreens;
            InterstitialPlacement common = InterstitialPlacement.COMMON;
            // Seven interstitial controllers follow, each with its own ad unit id, placement and a
            // string key naming its slot; all share the manager's premium provider, event tracker
            // and ad event logger.
            adsManager.interstitial = new InterstitialController(AdUnitIds.interstitialId, adsManager.application, adsManager,
                    adsManager.premiumProvider, adsManager.eventTracker, adsManager.adEventLogger, common, false,
                    "ads_interstitial_id", 128, null);
            adsManager.backwardInterstitial = new InterstitialController(AdUnitIds.interstitialBackwardId, adsManager.application, adsManager,
                    adsManager.premiumProvider, adsManager.eventTracker, adsManager.adEventLogger, InterstitialPlacement.BACKWARD, false,
                    "ads_interstitial_backward_id", 128, null);
            adsManager.backgroundInterstitial = new InterstitialController(AdUnitIds.interstitialBackgroundId, adsManager.application, adsManager,
                    adsManager.premiumProvider, adsManager.eventTracker, adsManager.adEventLogger, InterstitialPlacement.BACKGROUND, false,
                    "ads_interstitial_background_id", 128, null);
            InterstitialPlacement open = InterstitialPlacement.OPEN;
            adsManager.openInterstitial = new InterstitialController(AdUnitIds.interstitialOpenId, adsManager.application, adsManager,
                    adsManager.premiumProvider, adsManager.eventTracker, adsManager.adEventLogger, open, false,
                    "ads_interstitial_open_id");
            // Only this controller passes true for the boolean argument; it and the MF slot share
            // the OPEN placement with the plain open slot.
            adsManager.open2FInterstitial = new InterstitialController(AdUnitIds.interstitialOpenFirst2fId, adsManager.application, adsManager,
                    adsManager.premiumProvider, adsManager.eventTracker, adsManager.adEventLogger, open, true,
                    "ads_interstitial_open_2F_id");
            adsManager.openMFInterstitial = new InterstitialController(AdUnitIds.interstitialOpenFirstMfId, adsManager.application, adsManager,
                    adsManager.premiumProvider, adsManager.eventTracker, adsManager.adEventLogger, open, false,
                    "ads_interstitial_open_MF_id");
            // This slot uses AdUnitIds.emptyAdId with the COMMON placement, like the first
            // interstitial.
            adsManager.admobOnlyInterstitial = new InterstitialController(AdUnitIds.emptyAdId, adsManager.application, adsManager,
                    adsManager.premiumProvider, adsManager.eventTracker, adsManager.adEventLogger, common, false,
                    "ads_interstitial_admob_only_id");
            PremiumProvider premiumProvider = adsManager.premiumProvider;
            BaseController adsEventTracker = adsManager.eventTracker;
            AdEventLogger adEventLogger = adsManager.adEventLogger;
            // Four loaders share the same premium provider, tracker and logger; AppAdLoader also
            // gets the application, ContextAdLoader the application context and activity tracker,
            // and ExtraAdLoader the rewarded and blank ad ids plus the manager.
            adsManager.appAdLoader = new AppAdLoader(application, premiumProvider, adsEventTracker, adEventLogger);
            adsManager.basicAdLoader = new BasicAdLoader(premiumProvider, adsEventTracker, adEventLogger);
            PremiumProvider contextPremiumProvider = adsManager.premiumProvider;
            BaseController contextEventTracker = adsManager.eventTracker;
            AdEventLogger contextAdEventLogger = adsManager.adEventLogger;
            Context applicationContext = application.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            ActivityTracker activityTracker = adsManager.activityTracker;
            adsManager.contextAdLoader = new ContextAdLoader(contextPremiumProvider, contextEventTracker, contextAdEventLogger,
                    applicationContext, activityTracker);
            adsManager.extraAdLoader = new ExtraAdLoader(AdUnitIds.rewardedId, AdUnitIds.blankAdId, adsManager,
                    adsManager.premiumProvider, adsManager.eventTracker, adsManager.adEventLogger);

            // The delay comes from an integer resource and is interpreted as seconds: a resource
            // value of 30 becomes a 30-second Duration.
            AdsManager configuredAdsManager = adsCompanion.getInstance();
            kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
            configuredAdsManager.interstitialDelay = DurationKt.toDuration(
                    getResources().getInteger(R.integer.delay_show_interstitial_ad), DurationUnit.SECONDS);
            // Registered after ActivityCallbacks and the ads manager's tracker, so it is called
            // after them for each activity event.
            registerActivityLifecycleCallbacks(new AppActivityCallbacks(this));
            kotlinx.coroutines.CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
            // StartupTaskRunner runs in a new scope on the IO dispatcher, so onCreate returns
            // without waiting for it.
            CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new StartupTaskRunner(this, null, 2), 3);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static accessors over MyApplication.instance; every one of them goes through getInstance.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Throws UninitializedPropertyAccessException naming instance while onCreate has not yet
         * assigned the field.
         */
        public static MyApplication getInstance() {
            MyApplication current = MyApplication.instance;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            return current;
        }

        /**
         * Same behaviour as getInstance, including the throw before onCreate.
         */
        public static MyApplication getInstance2() {
            return getInstance();
        }

        /**
         * Returns the stored instance's application context, so it throws before onCreate just as
         * getInstance does.
         */
        public static android.content.Context getAppContext() {
            return getInstance().getApplicationContext();
        }
    }
}
