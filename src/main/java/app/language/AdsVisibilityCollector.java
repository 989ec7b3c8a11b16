/*
 * Collects a Boolean flow and toggles the language screen's large native ad: false shows it
 * (VISIBLE), true takes it out of the layout (GONE).
 */
package app.language;

import android.view.View;

import com.jalvazo.studio.chat.gpt.ui.language.LanguageActivity;

import kotlin.Unit;

public final class AdsVisibilityCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final LanguageActivity activity;

    public AdsVisibilityCollector(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Each emitted value must be a non-null Boolean; any other value fails this cast or the
        // unboxing.
        boolean isDisableAds = ((Boolean) value).booleanValue();
        View adsLargeNative = activity.getBinding().adsLargeNative;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adsLargeNative, "adsLargeNative");
        adsLargeNative.setVisibility(!isDisableAds ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
