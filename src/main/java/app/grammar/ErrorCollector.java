package app.grammar;

import app.background.AdResult;

import po.k0_2;

public final class ErrorCollector extends vo.j_2 implements dp.q_2 {
    public Throwable error;
    public final GrammarViewModel viewModel;

    public ErrorCollector(GrammarViewModel viewModel, to.d_2 continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Each error gets a fresh instance, so no error is shared between calls. invokeSuspend runs
     * directly and never suspends.
     */
    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        tp.k_2 flowCollector = (tp.k_2) collector;
        Throwable th = (Throwable) throwable;
        to.d_2 continuation2 = (to.d_2) continuation;
        ErrorCollector errorCollector = new ErrorCollector(this.viewModel, continuation2);
        errorCollector.error = th;
        k0_2 unit = k0_2.a;
        errorCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable th = this.error;
        uo.a_2 suspended = uo.a_2.COROUTINE_SUSPENDED;
        g8.e_2.G(result);
        // A throwable with no message is reported as "Error", so the UI never shows a null text.
        String message = th.getMessage();
        this.viewModel.historyState.k(null, new AdResult.Error(message == null ? "Error" : message));
        return k0_2.a;
    }
}
