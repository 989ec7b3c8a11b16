package com.mbridge.msdk.config.component.common.network.retry;

import ads.interstitial.InterstitialAdManager;

/**
 * Deferred step chosen by kind. Kind 11 (an InterstitialAdManager) loads the interstitial again.
 * Kind 16 (a carousel layout manager) lays the carousel out again after its size changed.
 */
public final class d_2 implements Runnable {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                InterstitialAdManager.loadAd((InterstitialAdManager) target);
                break;
            case 16:
                ((androidx.recyclerview.widget.RecyclerView.LayoutManager) target).requestLayout();
                break;
            default:
                throw new IllegalArgumentException("d_2 kind " + kind);
        }
    }
}
