/*
 * Fallback action for one slot of a HomeFragment native ad batch. It sets the fragment's loading
 * flag and inflates the in-app layout into the slot's view if no ad was populated, then runs
 * onDone.
 */
package app.background;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import java.util.List;

import kotlin.Unit;

import app.chat.home.HomeFragment;

import app.imagegen.ImageGenAction;

/**
 * Fallback action for one ad of a HomeFragment batch. loading stays true unless adCountBefore
 * equals CollectionsKt.getLastIndex(list). The layout is inflated only when no ad is populated. Both type values
 * behave the same.
 */
public final class NativeAdRefreshAction implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final HomeFragment fragment;
    public final int adCountBefore;
    public final List list;
    public final kotlin.Pair viewHolder;
    public final ImageGenAction onDone;

    public NativeAdRefreshAction(int adCountBefore, int type, List list, kotlin.Pair viewHolder, HomeFragment fragment, ImageGenAction onDone) {
        this.type = type;
        this.fragment = fragment;
        this.adCountBefore = adCountBefore;
        this.list = list;
        this.viewHolder = viewHolder;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                {
                    // Example: with five items the last index is 4, so adCountBefore 4 sets
                    // loading false and 0 to 3 set it true.
                    int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(this.list);
                    boolean hasAdded = this.adCountBefore != lastIndex;
                    BaseNativeAdFragment host = this.fragment;
                    host.loading = hasAdded;
                    // viewHolder.getFirst() is read at call time, so a view placed in the pair
                    // after construction is the one used.
                    ViewNativeAd viewAd = (ViewNativeAd) this.viewHolder.getFirst();
                    // adPopulated keeps an ad that already filled the view from being replaced by
                    // the layout.
                    if (!viewAd.adPopulated) {
                        BaseNativeAdFragment.inflateAdLayout(host, viewAd);
                    }
                    // onDone runs whether or not the layout was inflated.
                    this.onDone.invoke();
                    break;
                }
            default:
                {
                    int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(this.list);
                    boolean hasAdded = this.adCountBefore != lastIndex;
                    BaseNativeAdFragment host = this.fragment;
                    host.loading = hasAdded;
                    ViewNativeAd viewAd = (ViewNativeAd) this.viewHolder.getFirst();
                    if (!viewAd.adPopulated) {
                        BaseNativeAdFragment.inflateAdLayout(host, viewAd);
                    }
                    this.onDone.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
