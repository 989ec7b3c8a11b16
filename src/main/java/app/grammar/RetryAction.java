/*
 * A Function0 with two actions on the grammar screen binding, chosen by kind. Kind 0 shows the
 * native ad view only when AppUtils.isSubscribed returns false, and any other kind starts the
 * binding's adLoader.
 */
package app.grammar;

import app.chat.media.ViewUtilsKt;
import app.chat3.AppUtils;
import databinding.GrammarBinding;

import com.jalvazo.studio.chat.gpt.ui.grammar.GrammarActivity;

import kotlin.Unit;

public final class RetryAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final GrammarBinding binding;

    public RetryAction(GrammarBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        GrammarBinding binding = this.binding;
        switch (kind) {
            case 0: {
                int defaultIndex = GrammarActivity.defaultIndex;
                // For subscribers nothing happens. The view is not hidden here, so it keeps
                // whatever visibility it already had.
                if (!AppUtils.isSubscribed()) {
                    ViewUtilsKt.visible(binding.viewNativeAds);
                }
                return unit;
            }
            default: {
                int defaultIndex = GrammarActivity.defaultIndex;
                // Starts the loader whatever the subscription state is.
                binding.adLoader.start();
                return unit;
            }
        }
    }
}
