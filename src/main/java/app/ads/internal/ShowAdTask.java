/*
 * A deferred show action. For one of six host and adapter pairings chosen by kind, it resolves a
 * Context and calls showAd on an object held by the adapter. Each case casts host to its concrete
 * type and takes the Context returned through the host's holder field, or the host's stored
 * context when that is null. It then null-checks the result and calls showAd. Kinds 0 to 2 cast
 * the adapter to ko1 and call without a lock. Kinds 3, 4 and every other value cast it to b03 and
 * call while holding the adapter's monitor.
 */
package app.ads.internal;

import dramerex.ai1;
import dramerex.b03;
import dramerex.ey2;
import dramerex.i61;
import dramerex.iz2;
import dramerex.ko1;
import dramerex.ui1;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAdTask implements AdShowAction {
    /**
     * Values 0 to 4 each pick a case, and any other value, such as 5 or -1, takes the default
     * case, which expects an xh_2 host.
     */
    public final int kind;
    /**
     * Must be the concrete type that kind expects: ai1, ey2, fh_2, iz2, ui1 or xh_2 in case order.
     * A mismatch throws ClassCastException inside showAd.
     */
    public final AdListener host;
    /**
     * Must be a ko1 for kinds 0 to 2 and a b03 otherwise, or the cast in showAd fails.
     */
    public final i61 adapter;

    public ShowAdTask(i61 adapter, AdListener host, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.host = host;
    }

    @Override
    public final void showAd() {
        switch (this.kind) {
            case 0: {
                i61 adapter = this.adapter;
                ai1 outer = (ai1) this.host;
                // A null adapter or host fails here with the given parameter name, before any
                // context lookup.
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                Intrinsics.checkNotNullParameter(outer, "this$0");
                Context current = outer.d.b();
                // When outer.d.b() yields null, the host's stored c context is used instead.
                if (current == null) {
                    current = outer.c;
                }
                Context context = current;
                // Checked again because the fallback can also be null, so a missing context throws
                // here instead of inside showAd.
                Intrinsics.checkNotNullParameter(context, "context");
                ((ko1) adapter).d.showAd(context);
                return;
            }
            case 1: {
                i61 adapter = this.adapter;
                ey2 outer = (ey2) this.host;
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                Intrinsics.checkNotNullParameter(outer, "this$0");
                // ey2 keeps its holder in e and its fallback in d, one field later than the ai1
                // case.
                Context current = outer.e.b();
                if (current == null) {
                    current = outer.d;
                }
                Context context = current;
                Intrinsics.checkNotNullParameter(context, "context");
                ((ko1) adapter).e.showAd(context);
                return;
            }
            case 2: {
                i61 adapter = this.adapter;
                // Same flow as case 0 through d and c, but showAd goes through the adapter's f
                // field.
                dramerex.fh_2 outer = (dramerex.fh_2) this.host;
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                Intrinsics.checkNotNullParameter(outer, "this$0");
                Context current = outer.d.b();
                if (current == null) {
                    current = outer.c;
                }
                Context context = current;
                Intrinsics.checkNotNullParameter(context, "context");
                ((ko1) adapter).f.showAd(context);
                return;
            }
            case 3: {
                i61 adapter = this.adapter;
                iz2 outer = (iz2) this.host;
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                Intrinsics.checkNotNullParameter(outer, "this$0");
                Context current = outer.e.b();
                if (current == null) {
                    current = outer.d;
                }
                Context context = current;
                Intrinsics.checkNotNullParameter(context, "context");
                // Locking the adapter serializes this showAd with any other code synchronized on
                // the same adapter object.
                synchronized (adapter) {
                    ((b03) adapter).f.showAd(context);
                }
                return;
            }
            case 4: {
                i61 adapter = this.adapter;
                ui1 outer = (ui1) this.host;
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                Intrinsics.checkNotNullParameter(outer, "this$0");
                Context current = outer.d.b();
                if (current == null) {
                    current = outer.c;
                }
                Context context = current;
                Intrinsics.checkNotNullParameter(context, "context");
                // Like case 3 this holds the adapter's monitor, but it shows through field e and
                // reads context from d and c.
                synchronized (adapter) {
                    ((b03) adapter).e.showAd(context);
                }
                return;
            }
            // Catches every kind not matched above, and showAd goes through field g under the
            // adapter's lock.
            default: {
                i61 adapter = this.adapter;
                dramerex.xh_2 outer = (dramerex.xh_2) this.host;
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                Intrinsics.checkNotNullParameter(outer, "this$0");
                Context current = outer.d.b();
                if (current == null) {
                    current = outer.c;
                }
                Context context = current;
                Intrinsics.checkNotNullParameter(context, "context");
                synchronized (adapter) {
                    ((b03) adapter).g.showAd(context);
                }
                return;
            }
        }
    }
}
