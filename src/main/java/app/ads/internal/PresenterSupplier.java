/*
 * AsyncTransform that ignores its input and asks a PresenterFactory for a presenter future built
 * from the stored context, ad unit id, ad view and activity. kind chooses the factory method. The
 * factory is fetched from the loader's b.f on every apply rather than kept.
 */
package app.ads.internal;

import dramerex.f7_2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.util2.AsyncTransform;
import com.google.common.util.concurrent.ListenableFuture;

public final class PresenterSupplier implements AsyncTransform {
    public final int kind;
    public final f7_2 adLoader;
    public final Context context;
    public final String adUnitId;
    public final View adView;
    public final Activity activity;

    public PresenterSupplier(f7_2 loader, Context context, String adUnitId, View adView, Activity activity, int kind) {
        this.kind = kind;
        this.adLoader = loader;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adView = adView;
        this.activity = activity;
    }

    @Override // app.util2.AsyncTransform
    public final ListenableFuture apply(Object input) {
        // kind 0 selects createPrimary, and every other value, such as 1 or 5, selects
        // createSecondary.
        switch (this.kind) {
            case 0:
                return ((PresenterFactory) this.adLoader.b.f.get()).createPrimary(this.context, this.adUnitId, this.adView, this.activity);
            default:
                return ((PresenterFactory) this.adLoader.b.f.get()).createSecondary(this.context, this.adUnitId, this.adView, this.activity);
        }
    }
}
