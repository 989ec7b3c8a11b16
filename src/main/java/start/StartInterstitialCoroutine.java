package start;

import ads.AdsManager;

import ads.interstitial.InterstitialAdManager;

import dp.p_2;

import ep.k_2;

import g8.e_2;

import po.k0_2;

import qp.e0_2;

import to.d_2;

import uo.a_2;

import vo.j_2;

import ym.l_2;

/**
 * Kind 0 loads the opening interstitial. Kind 1 does no work and returns null.
 */
public final class StartInterstitialCoroutine extends j_2 implements p_2 {

    public final int kind;

    public StartInterstitialCoroutine(int arity, d_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final d_2 create(Object obj, d_2 completion) {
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
                return ((StartInterstitialCoroutine) create((e0_2) obj, (d_2) completion)).invokeSuspend(k0_2.a);
            default:
                ((StartInterstitialCoroutine) create((l_2) obj, (d_2) completion)).invokeSuspend(k0_2.a);
                return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                a_2 suspended = a_2.COROUTINE_SUSPENDED;
                e_2.G(result);
                InterstitialAdManager interstitialAdManager = AdsManager.companion.getInstance().openInterstitialAdUtils;
                // When openInterstitialAdUtils has not been set, this path throws and never
                // reaches loadAd.
                if (interstitialAdManager == null) {
                    k_2.m("openInterstitialAdUtils");
                    throw null;
                }
                InterstitialAdManager.loadAd(interstitialAdManager);
                return k0_2.a;
            }
            default: {
                a_2 suspended2 = a_2.COROUTINE_SUSPENDED;
                e_2.G(result);
                return null;
            }
        }
    }
}
