/*
 * Sets the upgrade label's visibility on the activity's view binding for each emitted Boolean;
 * emit never suspends and returns Unit at once.
 */
package app.chat;

import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Hides the upgrade label while the collected flag is true. */
public final class UpgradeVisibilityCollector implements FlowCollector {
    public final ChatActivity activity;

    public UpgradeVisibilityCollector(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Negating the flag maps false to 0 (View.VISIBLE) and true to 8 (View.GONE); a null
        // emission fails when it is unboxed.
        this.activity.getBinding().tvUpgrade.setVisibility((((Boolean) value).booleanValue() ^ true) ? 0 : 8);
        return Unit.INSTANCE;
    }
}
