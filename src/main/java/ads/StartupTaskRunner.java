/*
 * Runs six unrelated startup jobs from one suspend-lambda class, with taskId choosing the job and
 * payload holding the object it acts on. Task 0 starts interstitial loading after ad setup; 1
 * shows a no-connection dialog; 2 does app-level first-open tracking, StAX system properties and a
 * push topic subscription; 3 retries ad loads once the network is back; 4 and 5 move from intro
 * screens to MainActivity. create rebuilds a copy with the same payload cast to the type its
 * taskId needs, and invoke runs that copy's body at once. No branch suspends, so each job finishes
 * within one invoke call.
 */
package ads;

import android.app.ActivityManager;
import android.content.Intent;
import android.provider.Settings;

import kotlinx.coroutines.CoroutineScopeKt;
import internal.IntText;

import adrequest.NativeAdRequestInfo;

import app.background.AdsBaseActivity;

import app.connectivity.NoInternetCallback;

import kotlin.jvm.internal.Intrinsics;

import app.util2.CommonUtils;

import com.jalvazo.studio.chat.gpt.MyApplication;
import com.jalvazo.studio.chat.gpt.ui.introduction.IntroductionActivity;
import com.jalvazo.studio.chat.gpt.ui.introduction.IntroductionActivityLast;
import com.jalvazo.studio.chat.gpt.ui.main.MainActivity;
import com.jalvazo.studio.chat.gpt.utils.Pref;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mbridge.msdk.out.MBridgeSDKFactory;

import app.network.NoInternetObserver;
import kotlin.Lazy;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import dialog.LifecycleDialog;

import kotlin.jvm.functions.Function2;

import ads.interstitial.InterstitialAdManager;

import launcher.CoroutineLauncher;


import logging.AppLogger;

import kotlinx.coroutines.Dispatchers;

import app.nativeads.NativeAdManager2;

import app.chat3.AppUtils;

import com.chibatching.kotpref.pref.AbstractPref;

import push.FirebaseUtils;

import kotlin.reflect.KProperty;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import text.Strings;

import app.lifecycle.AdjustInstance;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class StartupTaskRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the job in create, invoke and invokeSuspend; any value other than 0 to 4 takes the
     * last branch, which create rebuilds as 5.
     */
    public final int taskId;
    /**
     * Its runtime type must match the taskId, or the cast in create throws ClassCastException
     * before the job runs.
     */
    public final Object payload;

    public StartupTaskRunner(Object payload, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Casts the payload so a wrong pairing of payload and taskId fails here rather than in the
        // middle of a job.
        switch (taskId) {
            case 0:
                return new StartupTaskRunner((AdsManager) payload, continuation, 0);
            case 1:
                return new StartupTaskRunner((NoInternetObserver) payload, continuation, 1);
            case 2:
                return new StartupTaskRunner((MyApplication) payload, continuation, 2);
            case 3:
                return new StartupTaskRunner((AdsBaseActivity) payload, continuation, 3);
            case 4:
                return new StartupTaskRunner((IntroductionActivity) payload, continuation, 4);
            default:
                return new StartupTaskRunner((IntroductionActivityLast) payload, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = taskId;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // All branches do the same thing: create a copy bound to the given continuation, run its
        // body with Unit, and return Unit.
        switch (i) {
            case 0:
                StartupTaskRunner StartupTaskRunner = (StartupTaskRunner) create(
                    scope,
                    continuation);
                Unit unit = Unit.INSTANCE;
                StartupTaskRunner.invokeSuspend(unit);
                return unit;
            case 1:
                StartupTaskRunner StartupTaskRunner2 = (StartupTaskRunner) create(
                    scope,
                    continuation);
                Unit unit2 = Unit.INSTANCE;
                StartupTaskRunner2.invokeSuspend(unit2);
                return unit2;
            case 2:
                StartupTaskRunner StartupTaskRunner3 = (StartupTaskRunner) create(
                    scope,
                    continuation);
                Unit unit3 = Unit.INSTANCE;
                StartupTaskRunner3.invokeSuspend(unit3);
                return unit3;
            case 3:
                StartupTaskRunner StartupTaskRunner4 = (StartupTaskRunner) create(
                    scope,
                    continuation);
                Unit unit4 = Unit.INSTANCE;
                StartupTaskRunner4.invokeSuspend(unit4);
                return unit4;
            case 4:
                StartupTaskRunner StartupTaskRunner5 = (StartupTaskRunner) create(
                    scope,
                    continuation);
                Unit unit5 = Unit.INSTANCE;
                StartupTaskRunner5.invokeSuspend(unit5);
                return unit5;
            default:
                StartupTaskRunner StartupTaskRunner6 = (StartupTaskRunner) create(
                    scope,
                    continuation);
                Unit unit6 = Unit.INSTANCE;
                StartupTaskRunner6.invokeSuspend(unit6);
                return unit6;
        }
    }

    // Each taskId runs a different startup job on the payload it was created with.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Low-RAM flag for task 0; it stays false when the ActivityManager service is unavailable.
        boolean z = false;
        Object obj2 = this.payload;
        Unit unit = Unit.INSTANCE;
        switch (taskId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AdsManager adsManager = (AdsManager) obj2;
                AdsManager.InstanceAccessor companion = AdsManager.Companion;
                // Do-not-track is turned off for MBridge before any interstitial load.
                MBridgeSDKFactory.getMBridgeSDK().setDoNotTrackStatus(adsManager.application, false);
                ActivityManager systemService = adsManager.application.getSystemService(
                    ActivityManager.class);
                // For example, on a device that reports low RAM, z becomes true and is passed to
                // InterstitialDelayCoroutine.
                if (systemService != null && systemService.isLowRamDevice()) z = true;
                InterstitialAdManager interstitialAdManager =
                    adsManager.openInterstitialHighAdUtils;
                // The interstitial manager must already exist on AdsManager; if it is null, this
                // throws UninitializedPropertyAccessException.
                if (interstitialAdManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("openInterstitialHighAdUtils");
                    throw null;
                }
                // The first interstitial load starts here, before the delayed coroutine is
                // launched.
                InterstitialAdManager.loadAd(interstitialAdManager);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Launched on a new main-dispatcher scope without waiting, so task 0 returns right
                // after this.
                CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                    null,
                    new InterstitialDelayCoroutine(z, adsManager, null),
                    3);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                NoInternetObserver watcher = (NoInternetObserver) obj2;
                // The dialog comes from a Lazy, so it is built the first time it is read and the
                // same instance is shown on later runs.
                Lazy listener = watcher.dialogRef;
                Settings.Global.getInt(watcher.getContext().getContentResolver(), "airplane_mode_on", 0);
                LifecycleDialog lifecycleDialog =
                    (LifecycleDialog) listener.getValue();
                NoInternetCallback noInternetCallback = lifecycleDialog.properties;
                // The callback is optional; when it is set, it is told the connection is lost
                // before the dialog shows.
                if (noInternetCallback != null) noInternetCallback.onConnectivityChanged(false);
                lifecycleDialog.show();
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MyApplication.Companion appCompanion = MyApplication.Companion;
                Pref Pref = com.jalvazo.studio.chat.gpt.utils.Pref.INSTANCE;
                AbstractPref firstOpenDelegate = Pref.hadTrackFirstTimeOpen$delegate;
                // Index 1 of the property list must be the property behind hadTrackFirstTimeOpen,
                // or the wrong preference is read and written.
                KProperty[] propertyRefs = Pref.properties;
                // Report the first app open only once.
                if (!((Boolean) firstOpenDelegate.getValue(Pref, propertyRefs[1]))) {
                    // Sends a one-entry bundle built from a key-value pair through notifyRestore.
                    AdjustInstance.factory.getInstance().notifyRestore(CommonUtils.toBundle(new Pair("adjust",
                        "YOUR_ADJUST_EVENT_TOKEN")));
                    // The flag is set only after the event is sent, so later app starts skip this
                    // block.
                    firstOpenDelegate.setValue(Pref, propertyRefs[1], Boolean.TRUE);
                }
                // Point the StAX factories at the Aalto implementation.
                System.setProperty("org.apache.poi.javax.xml.stream.XMLInputFactory",
                    "com.fasterxml.aalto.stax.InputFactoryImpl");
                // These are JVM system properties, so they apply to every later StAX factory
                // lookup in the process; the event factory is set only under the org.apache.poi
                // prefix.
                System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory",
                    "com.fasterxml.aalto.stax.OutputFactoryImpl");
                System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory",
                    "com.fasterxml.aalto.stax.EventFactoryImpl");
                System.setProperty("javax.xml.stream.XMLInputFactory",
                    "com.fasterxml.aalto.stax.InputFactoryImpl");
                System.setProperty("javax.xml.stream.XMLOutputFactory",
                    "com.fasterxml.aalto.stax.OutputFactoryImpl");
                // Both branches build the same topic, for example "la019-en" when the default
                // locale's language is English; only the int passed with it differs, 1 when
                // subscribed and 2 otherwise, and it is chained through onSuccessTask on
                // messaging.i.
                if (AppUtils.isSubscribed()) {
                    FirebaseMessaging messaging = FirebaseUtils.getMessaging();
                    String topic = Strings.concat("la019-", Locale.getDefault().getLanguage());
                    messaging.i.onSuccessTask(new com.facebook.j_2(topic, 1));
                } else {
                    FirebaseMessaging messaging = FirebaseUtils.getMessaging();
                    String topic = Strings.concat("la019-", Locale.getDefault().getLanguage());
                    messaging.i.onSuccessTask(new com.facebook.j_2(topic, 2));
                }
                return unit;
            case 3:
                AdsBaseActivity AdsBaseActivity = (AdsBaseActivity) obj2;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Task 3 reads the shared AdsManager singleton instead of using its payload, which
                // is only used for the final call.
                AdsManager AdsManager2 = AdsManager.Companion.getInstance();
                NativeAdManager2 nativeAdManager2 = AdsManager2.singleNativePreloadAdUtils;
                // The native ad manager must already exist; if it is null, this throws
                // UninitializedPropertyAccessException.
                if (nativeAdManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("singleNativePreloadAdUtils");
                    throw null;
                }
                // Network is back: reload native ads that have not loaded yet.
                if (nativeAdManager2.networkRetryDeferred) {
                    LinkedHashMap linkedHashMap = nativeAdManager2.loadedAds;
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                    // Missing ads are collected into a separate map first, so retries are
                    // scheduled only after the loop over loadedAds is finished.
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        if (((NativeAdRequestInfo) entry.getValue()).ad == null) linkedHashMap2.put(
                            entry.getKey(),
                            entry.getValue());
                    }
                    if (!linkedHashMap2.isEmpty()) {
                        AppLogger.instance.log(IntText.concatWithInt(linkedHashMap2.size(),
                            "Reloading ",
                            " native ads after network available"));
                        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                            // Each retry gets a copy of the stored request info built with
                            // argument 23, not the stored object itself.
                            nativeAdManager2.scheduleRetry(NativeAdRequestInfo.copy((NativeAdRequestInfo) entry2.getValue(),
                                23));
                        }
                        // The deferred flag is cleared only when at least one ad was rescheduled;
                        // if every entry already has an ad, it stays true.
                        nativeAdManager2.networkRetryDeferred = false;
                    }
                }
                InterstitialAdManager interstitialAdManager2 =
                    AdsManager2.openInterstitialHighAdUtils;
                if (interstitialAdManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("openInterstitialHighAdUtils");
                    throw null;
                }
                // The interstitial is retried only if it was marked as waiting for the network;
                // the mark is cleared before loadAd is called.
                if (!interstitialAdManager2.waitingForNetwork)
                    interstitialAdManager2.logDebug("No pending interstitial for network retry");
                else {
                    interstitialAdManager2.logDebug("Retrying interstitial load after network restored");
                    interstitialAdManager2.waitingForNetwork = false;
                    InterstitialAdManager.loadAd(interstitialAdManager2);
                }
                // The activity's own ad loading runs last, after both managers have had their
                // network retries.
                AdsBaseActivity.loadAdsIfNeeded();
                return unit;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                IntroductionActivity IntroductionActivity = (IntroductionActivity) obj2;
                int position = IntroductionActivity.DEFAULT_POSITION;
                // Only this intro path turns on preloading before it opens MainActivity; task 5
                // leaves it unchanged.
                AdsManager.Companion.getInstance().preloadEnabled = true;
                Intent intent = new Intent(IntroductionActivity,
                    MainActivity.class);
                // These flags change how MainActivity is placed on the task stack; task 5 sets no
                // flags.
                intent.setFlags(268468224);
                // Starting the activity before finish() keeps the move to MainActivity from
                // leaving an empty screen.
                IntroductionActivity.startActivity(intent);
                IntroductionActivity.finish();
                return unit;
            default:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                IntroductionActivityLast IntroductionActivityLast =
                    (IntroductionActivityLast) obj2;
                int lastPosition = IntroductionActivityLast.DEFAULT_POSITION;
                Intent intent2 = new Intent(IntroductionActivityLast,
                    MainActivity.class);
                // MainActivity gets SHOW_SALE_OFF set to true only on this path; task 4 sends no
                // extras.
                intent2.putExtra("SHOW_SALE_OFF",
                    true);
                IntroductionActivityLast.startActivity(intent2);
                IntroductionActivityLast.finish();
                return unit;
        }
    }
}
