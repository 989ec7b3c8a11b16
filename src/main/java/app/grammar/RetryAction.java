package app.grammar;

import app.chat.media.ViewUtilsKt;
import app.chat3.AppUtils;
import app.databinding.GrammarBinding;

import com.jalvazo.studio.chat.gpt.ui.grammar.GrammarActivity;

import po.k0_2;

/**
 * Kind 0 shows the native ad view only for non-subscribers. Any other kind restarts the ad loader.
 * Both return unit.
 */
public final class RetryAction implements dp.a_2 {
    public final int kind;
    public final GrammarBinding binding;

    public RetryAction(GrammarBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        k0_2 unit = k0_2.a;
        GrammarBinding binding = this.binding;
        switch (kind) {
            case 0: {
                int defaultIndex = GrammarActivity.defaultIndex;
                if (!AppUtils.isSubscribed()) {
                    ViewUtilsKt.visible(binding.viewNativeAds);
                }
                return unit;
            }
            default: {
                int defaultIndex = GrammarActivity.defaultIndex;
                binding.adLoader.start();
                return unit;
            }
        }
    }
}
