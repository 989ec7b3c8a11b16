package start;

import ads.AdsManager;

import ads.interstitial.InterstitialAdManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlin.Unit;

import qp.e0_2;

import kotlin.coroutines.Continuation;

import uo.a_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ym.l_2;

/**
 * Kind 0 loads the opening interstitial. Kind 1 does no work and returns null.
 */
public final class StartInterstitialCoroutine extends SuspendLambda implements Function2 {

    public final int kind;

    public StartInterstitialCoroutine(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each call returns a new instance of the same kind, so no state carries over between
        // runs.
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
                return ((StartInterstitialCoroutine) create((e0_2) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                ((StartInterstitialCoroutine) create((l_2) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                a_2 suspended = a_2.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                InterstitialAdManager interstitialAdManager = AdsManager.companion.getInstance().openInterstitialAdUtils;
                // When openInterstitialAdUtils has not been set, this path throws and never
                // reaches loadAd.
                if (interstitialAdManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("openInterstitialAdUtils");
                    throw null;
                }
                InterstitialAdManager.loadAd(interstitialAdManager);
                return Unit.INSTANCE;
            }
            default: {
                a_2 suspended2 = a_2.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return null;
            }
        }
    }
}
