package app.actions;

import app.databinding.AskAIBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: closes the Ask AI screen's drawer. */
public final class BindingAction implements Function0 {
    public final Object binding;
    public final int kind;

    public BindingAction(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((AskAIBinding) binding).drawerLayout.c();
        return Unit.INSTANCE;
    }
}
