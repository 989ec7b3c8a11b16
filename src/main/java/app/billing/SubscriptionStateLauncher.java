package app.billing;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** The coroutine SubscriptionActivity launches: runs SubscriptionStateLauncherKt.SubscriptionStateLauncher for its lifecycle. */
public final class SubscriptionStateLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LifecycleOwner owner;
    public final Lifecycle.State state;
    public final Flow flow;
    public final SubscriptionActivity activity;
    private int label;

    public SubscriptionStateLauncher(LifecycleOwner owner, Lifecycle.State state, Flow flow, Continuation continuation, SubscriptionActivity activity) {
        super(2, continuation);
        this.owner = owner;
        this.state = state;
        this.flow = flow;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubscriptionStateLauncher(owner, state, flow, completion, activity);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubscriptionStateLauncher) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = SubscriptionStateLauncherKt.SubscriptionStateLauncher(owner, state, flow, activity, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
