/*
 * Sets consent flags for three ad networks, starts the Google mobile ads SDK with the owner's app
 * id, and then launches startup task 0 of StartupTaskRunner for the same owner. As a suspend
 * lambda, create binds a fresh copy to a continuation and invoke runs that copy's body once. The
 * body never suspends, so each call finishes in one pass and returns Unit.
 */
package ads;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.libraries.ads.mobile.sdk.MobileAds;
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig;
import com.mbridge.msdk.out.MBridgeSDKFactory;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import launcher.CoroutineLauncher;

import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A two-argument suspend lambda whose only state is the AdsManager it acts on; it ignores the
 * scope argument apart from the cast in invoke.
 */
public final class AdsConsentInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdsManager owner;

    /**
     * Arity 2 matches Function2: a coroutine scope and a continuation.
     */
    public AdsConsentInitializer(AdsManager adsManager, Continuation continuation) {
        super(2, continuation);
        owner = adsManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy shares the same owner, so every run works on the same AdsManager instance.
        return new AdsConsentInitializer(owner,
            continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance per call rather than reusing this one, so the continuation passed
        // in is the one the body runs under.
        AdsConsentInitializer AdsConsentInitializer = (AdsConsentInitializer) create(
            (CoroutineScope) obj,
            (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        AdsConsentInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it was resumed with is a failure; otherwise the value is ignored.
        ResultKt.throwOnFailure(obj);
        AdsManager.InstanceAccessor companion = AdsManager.Companion;
        // Grant consent to the mediation networks before the ads SDK starts.
        MBridgeSDKFactory.getMBridgeSDK().setConsentStatus(owner.application, 1);
        // AppLovin gets consent set to true and do-not-sell also set to true.
        AppLovinPrivacySettings.setHasUserConsent(true);
        AppLovinPrivacySettings.setDoNotSell(true);
        PangleMediationAdapter.setPAConsent(1);
        String adsAppId = owner.appId;
        // The app id must be set on the owner before this runs; if it is null, this throws
        // UninitializedPropertyAccessException naming adsAppId.
        if (adsAppId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adsAppId");
            throw null;
        }
        MobileAds.Companion.initialize(owner.application,
            new InitializationConfig.Builder(adsAppId)
                .build());
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Starts task 0 on a new scope tied to the main dispatcher without waiting for it, so this
        // body returns before that task runs.
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
            null,
            new StartupTaskRunner(owner, null, 0),
            3);
        return Unit.INSTANCE;
    }
}
