package app.actions;

import app.databinding.AskAIBinding;
import databinding.SupportBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the drawer of the screen whose binding it holds: Ask AI (kind 1) or the writing-task chat (kind 26). */
public final class BindingAction implements Function0 {
    public final Object binding;
    public final int kind;

    public BindingAction(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (binding instanceof SupportBinding) {
            ((SupportBinding) binding).drawerLayout.c();
        } else {
            ((AskAIBinding) binding).drawerLayout.c();
        }
        return Unit.INSTANCE;
    }
}
