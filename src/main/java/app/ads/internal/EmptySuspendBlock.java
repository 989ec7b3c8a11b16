package app.ads.internal;

import continuations.SuspendLambda;

import core.Unit;

import coroutines.Continuation2;

import functions.Function1;

import results.ResultUtils;

public final class EmptySuspendBlock extends SuspendLambda implements Function1 {
    public EmptySuspendBlock(Continuation2 $completion) {
        super(1, $completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed earlier result is rethrown before Unit is returned.
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        return new EmptySuspendBlock(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation2 completion = (Continuation2) obj;
        EmptySuspendBlock block = new EmptySuspendBlock(completion);
        Unit unit = Unit.INSTANCE;
        ResultUtils.throwOnFailure(unit);
        return unit;
    }
}
