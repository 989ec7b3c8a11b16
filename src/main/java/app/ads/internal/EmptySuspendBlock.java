/*
 * Suspend lambda with one parameter whose body only rethrows a failed resumption result and
 * otherwise completes with Unit.
 */
package app.ads.internal;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

public final class EmptySuspendBlock extends SuspendLambda implements Function1<Object, Object> {
    public EmptySuspendBlock(Continuation $completion) {
        super(1, $completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, otherwise finishes with Unit.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new EmptySuspendBlock(completion);
    }

    /**
     * Returns Unit directly without suspending, since the body has no suspension points.
     */
    @Override
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        EmptySuspendBlock block = new EmptySuspendBlock(completion);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        return unit;
    }
}
