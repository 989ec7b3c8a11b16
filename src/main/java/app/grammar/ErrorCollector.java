/*
 * Handles a throwable passed in together with a flow collector. invoke copies the throwable into a
 * fresh instance bound to the same view model and runs invokeSuspend at once, which publishes an
 * AdResult.Error with the throwable's message into historyState. A null message becomes the text
 * "Error".
 */
package app.grammar;

import app.background.AdResult;

import kotlin.Unit;

public final class ErrorCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke before invokeSuspend runs. invokeSuspend dereferences it, so it must not be
     * null.
     */
    public Throwable error;
    public final GrammarViewModel viewModel;

    public ErrorCollector(GrammarViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        kotlinx.coroutines.flow.FlowCollector flowCollector = (kotlinx.coroutines.flow.FlowCollector) collector;
        Throwable th = (Throwable) throwable;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) continuation;
        ErrorCollector errorCollector = new ErrorCollector(this.viewModel, continuation2);
        errorCollector.error = th;
        Unit unit = Unit.INSTANCE;
        // Runs synchronously without suspending, and Unit is returned whatever invokeSuspend
        // produces.
        errorCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable th = this.error;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result carries a failure, before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        String message = th.getMessage();
        this.viewModel.historyState.setValue( new AdResult.Error(message == null ? "Error" : message));
        return Unit.INSTANCE;
    }
}
