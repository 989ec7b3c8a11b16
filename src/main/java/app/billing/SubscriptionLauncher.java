/*
 * Gives SubscriptionActivity's collectors a shared coroutine shell. invoke creates a fresh copy
 * for the given completion, and invokeSuspend runs the subclass's collect. The label field records
 * that collect has started. When the coroutine is resumed after a suspension, it returns Unit
 * instead of collecting again.
 */
package app.billing;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** The coroutine shell SubscriptionActivity launches for each of its collectors: runs one collector for its lifecycle. */
public abstract class SubscriptionLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LifecycleOwner owner;
    public final Lifecycle.State state;
    public final Flow flow;
    public final SubscriptionActivity activity;
    private int label;

    protected SubscriptionLauncher(LifecycleOwner owner, Lifecycle.State state, Flow flow, Continuation continuation, SubscriptionActivity activity) {
        super(2, continuation);
        this.owner = owner;
        this.state = state;
        this.flow = flow;
        this.activity = activity;
    }

    @Override
    public abstract Continuation create(Object value, Continuation completion);

    /** Runs the collector; returns COROUTINE_SUSPENDED while it waits. */
    protected abstract Object collect(Continuation completion);

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs a new instance from create, leaving this object's label untouched.
        return ((SubscriptionLauncher) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here, before the label check, so an exception from the
        // collector ends the coroutine.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = collect(this);
            // The coroutine returns here and is resumed later through invokeSuspend with label 1,
            // which finishes with Unit.
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
