package app.chat3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u0_2;
import androidx.recyclerview.widget.z_2;

import hsdp.AdErrorFactory;
import app.nativeads.AdState;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;

import ep.f_2;
import ep.k_2;

import kotlin.NoWhenBranchMatchedException;

import openchat.chatbot.chatassistant.chatai.R;

/**
 * List adapter that mixes content rows and native ad rows; items are AdState values. Subclasses
 * create and bind the content holders.
 */
public abstract class NativeAdListAdapter extends u0_2 {
    public final int adSize;
    public final LayoutInflater inflater;

    public NativeAdListAdapter(Context context, z_2 diffUtil, int adSize) {
        super(diffUtil);
        this.adSize = adSize;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Returns type 2 for loaded ads and 1 for content items. onCreateViewHolder accepts only these
     * two values.
     */
    @Override
    public final int getItemViewType(int i) {
        AdState adState = (AdState) a(i);
        adState.getClass();
        if (adState instanceof AdState.LoadedAd) {
            return 2;
        }
        if (adState instanceof AdState.ItemState) {
            return 1;
        }
        // Any AdState subtype other than these two fails here.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.o_2 holder, int i) {
        k_2.f(holder, "holder");
        AdState adState = (AdState) a(i);
        if (adState instanceof AdState.LoadedAd) {
            // The cast holds because rows of type 2 always get an AdViewHolder from
            // onCreateViewHolder.
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            NativeAd nativeAd = ((AdState.LoadedAd) adState).nativeAd;
            View findViewById = adViewHolder.rootView.findViewById(R.id.nativeView);
            k_2.e(findViewById, "findViewById(...)");
            AdErrorFactory.populateNativeAdView(nativeAd, (NativeAdView) findViewById);
            return;
        }
        // Every non-ad state lands here, so createContentViewHolder must return a
        // BindingViewHolder.
        bindContentViewHolder((BindingViewHolder) holder, i);
    }

    @Override
    public final RecyclerView.o_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        k_2.f(viewGroup, "parent");
        if (i != 1) {
            if (i != 2) {
                throw new IllegalStateException(("Unknown view type: " + i).toString());
            }
            // Pick the native ad layout that matches the configured ad size
            int size = this.adSize;
            // 100 gives the small layout, 150 the medium one, 250
            // layout_native_ads_support_any_task, and any other value the large one.
            int layout = size != 100 ? size != 150 ? size != 250 ? R.layout.layout_large_native_ads : R.layout.layout_native_ads_support_any_task : R.layout.layout_medium_native_ads : R.layout.layout_small_native_ads;
            View inflate = this.inflater.inflate(layout, viewGroup, false);
            k_2.e(inflate, "inflate(...)");
            return new AdViewHolder(inflate);
        }
        return createContentViewHolder(viewGroup);
    }

    public abstract void bindContentViewHolder(BindingViewHolder bindingViewHolder, int i);

    public abstract BindingViewHolder createContentViewHolder(ViewGroup viewGroup);

    public static final class Companion {
        public Companion(f_2 marker) {
        }
    }

    static {
        new Companion(null);
    }

    public NativeAdListAdapter(Context context, z_2 diffUtil, int adSize, int mask, f_2 marker) {
        // When bit value 4 is set in mask, adSize is replaced by 150, which selects the medium
        // layout.
        this(context, diffUtil, (mask & 4) != 0 ? 150 : adSize);
    }
}
