/*
 * Reacts to each emitted Boolean by setting the pro label's visibility and then calling
 * ActivityNavigator.navigateTo with a feature chosen from the activity's urlChat, returning Unit
 * without suspending.
 */
package app.chat;

import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.chat3.AccessFeature;
import kotlinx.coroutines.flow.FlowCollector;
import app.navigation.ActivityNavigator;

/** Hides the pro label while the collected flag is true and applies the access feature. */
public final class ProVisibilityCollector implements FlowCollector {
    public final ChatActivity activity;

    public ProVisibilityCollector(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        // Negating the flag maps false to 0 (View.VISIBLE) and true to 8 (View.GONE).
        this.activity.getBinding().tvPro.setVisibility((booleanValue ^ true) ? 0 : 8);
        // This runs on every emission whatever the flag, so duplicate emissions navigate again; an
        // empty urlChat picks WITHOUT_URL and any non-empty one picks WITH_URL.
        ActivityNavigator.navigateTo(this.activity, this.activity.urlChat.length() > 0 ? AccessFeature.WITH_URL : AccessFeature.WITHOUT_URL);
        return Unit.INSTANCE;
    }
}
