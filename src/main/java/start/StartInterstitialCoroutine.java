/*
 * Coroutine bodies with no suspension points, selected by kind. Kind 0 loads the interstitial ad
 * held by the shared AdsManager; kind 1 only checks its start result. create makes a fresh
 * instance of the same kind for each launch, and invoke chains create and invokeSuspend, as a
 * two-argument suspend lambda requires.
 */
package start;

import ads.AdsManager;

import ads.interstitial.InterstitialAdManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlin.Unit;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class StartInterstitialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;

    /**
     * Arity 2 matches the scope and continuation arguments that invoke receives.
     */
    public StartInterstitialCoroutine(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new StartInterstitialCoroutine(2, completion, 0);
            default:
                return new StartInterstitialCoroutine(2, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        switch (this.kind) {
            case 0:
                return ((StartInterstitialCoroutine) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                ((StartInterstitialCoroutine) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was started with a failed result.
                ResultKt.throwOnFailure(result);
                InterstitialAdManager interstitialAdManager = AdsManager.companion.getInstance().openInterstitialAdUtils;
                // AdsManager must have set openInterstitialAdUtils before this runs; otherwise an
                // UninitializedPropertyAccessException is thrown and no ad loads.
                if (interstitialAdManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("openInterstitialAdUtils");
                    throw null;
                }
                InterstitialAdManager.loadAd(interstitialAdManager);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kind 1 does no work besides this failure check.
                ResultKt.throwOnFailure(result);
                return null;
            }
        }
    }
}
