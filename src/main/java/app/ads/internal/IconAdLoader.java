/*
 * Builds an icon ad through the app-wide component graph and loads it on a runner taken from the
 * same graph. buildIconAd copies the request into a gd0 builder, derives two native requests from
 * it and marks the type ICON. loadIconAd then hands the built ad and the callback to that runner.
 */
package app.ads.internal;

import dramerex.db0;
import dramerex.gd0;
import dramerex.gu0;
import dramerex.of1;
import dramerex.qw2;
import dramerex.wo2;
import dramerex.y21;

import kotlin.collections.CollectionsKt;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.iconad.IconAdRequest;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest;

import kotlin.jvm.functions.Function1;

public final class IconAdLoader {

    public static wo2 buildIconAd(IconAdRequest adRequest, int retryCount) {
        db0 appComponent = ((db0) gu0.a());
        gd0 componentBuilder = new gd0(appComponent.c);

        // The same request object fills four builder slots.
        componentBuilder.j = adRequest;
        componentBuilder.k = adRequest;
        componentBuilder.c = adRequest;
        componentBuilder.b = adRequest;

        NativeAd.NativeAdType type = NativeAd.NativeAdType.NATIVE;
        // Two native requests are built with identical settings into slots h and g, and each comes
        // from its own Builder, so they are separate objects. Image downloading and persistence
        // are changed only when the request asks for it.
        NativeAdRequest.Builder builder = new NativeAdRequest.Builder(adRequest.getAdUnitId(), CollectionsKt.listOf(type));
        if (adRequest.isImageLoadingDisabled()) {
            builder.disableImageDownloading();
        }
        builder.setAdChoicesPlacement(adRequest.getAdChoicesPlacement());
        if (adRequest.getAdPersistenceEnabled()) {
            builder.setAdPersistenceEnabled();
        }
        componentBuilder.h = builder.build();

        NativeAdRequest.Builder builder2 = new NativeAdRequest.Builder(adRequest.getAdUnitId(), CollectionsKt.listOf(type));
        if (adRequest.isImageLoadingDisabled()) {
            builder2.disableImageDownloading();
        }
        builder2.setAdChoicesPlacement(adRequest.getAdChoicesPlacement());
        if (adRequest.getAdPersistenceEnabled()) {
            builder2.setAdPersistenceEnabled();
        }
        componentBuilder.g = builder2.build();

        // The request type is set to ICON before the build, and both builder flags are set to
        // false.
        componentBuilder.d = qw2.ICON;
        componentBuilder.b(false);
        componentBuilder.a(false);

        // The cast requires gd0 to be an AdComponentBuilder; the retry count is applied before
        // build, and create then produces the ad.
        return ((AdComponentBuilder) componentBuilder).withRetryCount(retryCount).build().create();
    }

    public static void loadIconAd(IconAdRequest adRequest, int retryCount, AdLoadCallback adLoadCallback) {
        wo2 ad = buildIconAd(adRequest, retryCount);

        db0 appComponent = ((db0) gu0.a());
        of1 runner = (of1) appComponent.h3.get();

        // The ad is built on the caller's thread before the runner runs; y21 pairs it with
        // adLoadCallback for the load.
        runner.a((Function1) new y21(ad, adLoadCallback, null));
    }
}
