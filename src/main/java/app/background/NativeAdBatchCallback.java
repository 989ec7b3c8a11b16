/*
 * Success callback for one ad of a HomeFragment native ad batch. It passes the loaded ad, the view
 * that viewHolder currently holds first and the hasAdded flag to the fragment, then runs onDone.
 */
package app.background;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import java.util.List;

import kotlin.Unit;

import app.chat.home.HomeFragment;

import app.imagegen.ImageGenAction;

/**
 * Load callback for one ad of a HomeFragment batch. hasAdded is true unless adCountBefore equals
 * CollectionsKt.getLastIndex(list). viewHolder.getFirst() is read when the callback fires, not when it is built.
 */
public final class NativeAdBatchCallback implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final HomeFragment fragment;
    public final kotlin.Pair viewHolder;
    public final int adCountBefore;
    public final List list;
    public final ImageGenAction onDone;

    /**
     * The argument order differs from the field order: adCountBefore comes first and the fragment
     * fifth.
     */
    public NativeAdBatchCallback(int adCountBefore, int type, List list, kotlin.Pair viewHolder, HomeFragment fragment, ImageGenAction onDone) {
        this.type = type;
        this.fragment = fragment;
        this.viewHolder = viewHolder;
        this.adCountBefore = adCountBefore;
        this.list = list;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object value) {
        int type = this.type;
        NativeAd ad = (NativeAd) value;
        switch (type) {
            // Type 0 also updates the fragment's stopped flag; any other type only reports the ad
            // and runs onDone.
            case 0:
                {
                    ViewNativeAd view = (ViewNativeAd) this.viewHolder.getFirst();
                    List items = this.list;
                    // Example: a four-item list has last index 3, so adCountBefore 3 gives false
                    // and 0 to 2 give true. An empty list has last index -1.
                    int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(items);
                    int adIndex = this.adCountBefore;
                    boolean hasAdded = adIndex != lastIndex;
                    BaseNativeAdFragment host = this.fragment;
                    host.onAdLoaded(ad, view, hasAdded);
                    // onDone runs only after onAdLoaded returns.
                    this.onDone.invoke();
                    // CollectionsKt.getLastIndex is computed again after onDone, so stopped reflects the list as
                    // onDone left it, not hasAdded from above.
                    host.stopped = adIndex != kotlin.collections.CollectionsKt.getLastIndex(items);
                    break;
                }
            default:
                {
                    ViewNativeAd view = (ViewNativeAd) this.viewHolder.getFirst();
                    int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(this.list);
                    boolean hasAdded = this.adCountBefore != lastIndex;
                    this.fragment.onAdLoaded(ad, view, hasAdded);
                    this.onDone.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
