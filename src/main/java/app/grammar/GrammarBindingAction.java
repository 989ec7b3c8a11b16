package app.grammar;

import databinding.GrammarBinding;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 closes the drawer on a click; any other kind hides the native ad while the keyboard is
 * shown. Both hand on to NativeAdBindingListener.
 */
public final class GrammarBindingAction implements Function1 {
    public final int kind;
    public final GrammarBinding binding;

    public GrammarBindingAction(GrammarBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        return new NativeAdBindingListener(binding, kind).invoke(obj);
    }
}
