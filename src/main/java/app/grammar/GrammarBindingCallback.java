package app.grammar;

import databinding.GrammarBinding;

import kotlin.jvm.functions.Function0;

/**
 * Runs when the keyboard hides: kind 0 shows the native ad again for non-subscribers, as
 * RetryAction does.
 */
public final class GrammarBindingCallback implements Function0 {
    public final int kind;
    public final GrammarBinding binding;

    public GrammarBindingCallback(GrammarBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        return new RetryAction(binding, kind).invoke();
    }
}
