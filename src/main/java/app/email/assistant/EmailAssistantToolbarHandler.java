/*
 * Shows or hides the screen's toolbar on a click, depending on actionId: 0 shows it and any other
 * value hides it. Only the binding passed at construction is touched; the clicked View is checked
 * for null and otherwise ignored.
 */
package app.email.assistant;

import android.view.View;

import databinding.EmailAssistantBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmailAssistantToolbarHandler implements Function1 {

    public final int actionId;
    public final EmailAssistantBinding binding;

    public EmailAssistantToolbarHandler(EmailAssistantBinding emailAssistantBinding, int actionId) {
        this.actionId = actionId;
        this.binding = emailAssistantBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (actionId) {
            case 0: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                binding.toolbar.show();
                return Unit.INSTANCE;
            }

            default: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                binding.toolbar.hide();
                return Unit.INSTANCE;
            }
        }
    }
}
