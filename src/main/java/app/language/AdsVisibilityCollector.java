package app.language;

import android.view.View;

import com.jalvazo.studio.chat.gpt.ui.language.LanguageActivity;

import po.k0_2;

public final class AdsVisibilityCollector implements tp.k_2 {
    public final LanguageActivity activity;

    public AdsVisibilityCollector(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, to.d_2 continuation) {
        // The value must be a non-null Boolean; anything else throws on the cast or on unboxing.
        boolean isDisableAds = ((Boolean) value).booleanValue();
        View adsLargeNative = activity.getBinding().adsLargeNative;
        ep.k_2.e(adsLargeNative, "adsLargeNative");
        // true hides the view with GONE so it takes no layout space, and false shows it.
        adsLargeNative.setVisibility(!isDisableAds ? View.VISIBLE : View.GONE);
        return k0_2.a;
    }
}
