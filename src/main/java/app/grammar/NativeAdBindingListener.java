/*
 * Listener tied to the grammar screen's binding, with two uses picked by a code. Code 0 takes a
 * clicked View and calls c() on the drawer layout. Any other code takes an Integer and hides the
 * native ad view with gone.
 */
package app.grammar;

import android.view.View;

import com.jalvazo.studio.chat.gpt.ui.grammar.GrammarActivity;

import databinding.GrammarBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import kotlin.Unit;
import app.chat.media.ViewUtilsKt;

public final class NativeAdBindingListener implements Function1 {
    public final int action;
    public final GrammarBinding binding;

    public NativeAdBindingListener(GrammarBinding grammarBinding, int action) {
        this.action = action;
        this.binding = grammarBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        GrammarBinding grammarBinding = this.binding;
        switch (action) {
            case 0: {
                // Only this branch casts the argument to View.
                View view = (View) obj;
                int index = GrammarActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(view, "it");
                grammarBinding.drawerLayout.c();
                return unit;
            }
            default: {
                ((Integer) obj).intValue();
                int index = GrammarActivity.defaultIndex;
                ViewNativeAd viewNativeAds = grammarBinding.viewNativeAds;
                Intrinsics.checkNotNullExpressionValue(viewNativeAds, "viewNativeAds");
                ViewUtilsKt.gone(viewNativeAds);
                return unit;
            }
        }
    }
}
