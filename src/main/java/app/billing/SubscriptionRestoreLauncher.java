/*
 * Subscription-screen coroutine body. It carries the owner, lifecycle state, flow and activity
 * held by SubscriptionLauncher, and collect hands them, with its own continuation, to the
 * top-level SubscriptionRestoreLauncher function in SubscriptionRestoreLauncherKt.
 */
package app.billing;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** The coroutine SubscriptionActivity launches: runs SubscriptionRestoreLauncherKt.SubscriptionRestoreLauncher for its lifecycle. */
public final class SubscriptionRestoreLauncher extends SubscriptionLauncher {
    public SubscriptionRestoreLauncher(LifecycleOwner owner, Lifecycle.State state, Flow flow, Continuation continuation, SubscriptionActivity activity) {
        super(owner, state, flow, continuation, activity);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start builds a fresh instance bound to the given completion and copies the four
        // captured values, so separate runs never share continuation state.
        return new SubscriptionRestoreLauncher(owner, state, flow, completion, activity);
    }

    @Override
    protected Object collect(Continuation completion) {
        // Whatever the top-level function returns is passed straight back, which may be the
        // coroutine suspension marker rather than a finished value.
        return SubscriptionRestoreLauncherKt.SubscriptionRestoreLauncher(owner, state, flow, activity, completion);
    }
}
