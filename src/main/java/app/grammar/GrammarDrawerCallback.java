package app.grammar;

import databinding.GrammarBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run through runAction from the drawer's chat item: closes the drawer.
 */
public final class GrammarDrawerCallback implements Function0 {
    public final int kind;
    public final GrammarBinding binding;

    public GrammarDrawerCallback(GrammarBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        binding.drawerLayout.c();
        return Unit.INSTANCE;
    }
}
