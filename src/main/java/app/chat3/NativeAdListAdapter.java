/*
 * Base RecyclerView ListAdapter for lists that mix native ads with content rows, where each item
 * is an AdState. getItemViewType maps LoadedAd to type 2 and ItemState to type 1. For type 2,
 * onCreateViewHolder inflates an ad layout chosen by adSize; for type 1, it asks the subclass for
 * a content holder. onBindViewHolder then fills the ad view or hands the row to the subclass.
 */
package app.chat3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import hsdp.AdErrorFactory;
import app.nativeads.AdState;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import openchat.chatbot.chatassistant.chatai.R;

public abstract class NativeAdListAdapter extends ListAdapter {
    public final int adSize;
    public final LayoutInflater inflater;

    public NativeAdListAdapter(Context context, DiffUtil.ItemCallback diffUtil, int adSize) {
        super(diffUtil);
        this.adSize = adSize;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemViewType(int i) {
        AdState adState = (AdState) getItem(i);
        // Throws a NullPointerException if the list holds a null item, before any type check.
        adState.getClass();
        if (adState instanceof AdState.LoadedAd) {
            return 2;
        }
        if (adState instanceof AdState.ItemState) {
            return 1;
        }
        // Any other AdState subtype is rejected here, so a new subtype needs its own view type.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        AdState adState = (AdState) getItem(i);
        if (adState instanceof AdState.LoadedAd) {
            // The cast holds because onCreateViewHolder only ever creates view type 2 as an
            // AdViewHolder.
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            NativeAd nativeAd = ((AdState.LoadedAd) adState).nativeAd;
            // Every ad layout chosen below must contain a NativeAdView with the id nativeView, or
            // this lookup fails.
            View findViewById = adViewHolder.rootView.findViewById(R.id.nativeView);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            AdErrorFactory.populateNativeAdView(nativeAd, (NativeAdView) findViewById);
            return;
        }
        bindContentViewHolder((BindingViewHolder) holder, i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i != 1) {
            if (i != 2) {
                throw new IllegalStateException(("Unknown view type: " + i).toString());
            }
            // Pick the native ad layout that matches the configured ad size
            int size = this.adSize;
            // A size of 100 picks the small layout, 150 the medium one and 250 the
            // support-any-task one; any other size picks the large one. With the default of 150,
            // the medium layout is used.
            int layout = size != 100 ? size != 150 ? size != 250 ? R.layout.layout_large_native_ads : R.layout.layout_native_ads_support_any_task : R.layout.layout_medium_native_ads : R.layout.layout_small_native_ads;
            // attachToRoot is false because RecyclerView attaches the row itself; the parent is
            // passed only for its layout params.
            View inflate = this.inflater.inflate(layout, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new AdViewHolder(inflate);
        }
        return createContentViewHolder(viewGroup);
    }

    public abstract void bindContentViewHolder(BindingViewHolder bindingViewHolder, int i);

    public abstract BindingViewHolder createContentViewHolder(ViewGroup viewGroup);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        new Companion(null);
    }

    public NativeAdListAdapter(Context context, DiffUtil.ItemCallback diffUtil, int adSize, int mask, DefaultConstructorMarker marker) {
        // Bit 4 of mask marks adSize as omitted, so adSize becomes 150; with a mask of 0, the
        // given adSize is kept.
        this(context, diffUtil, (mask & 4) != 0 ? 150 : adSize);
    }
}
