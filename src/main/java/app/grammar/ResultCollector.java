/*
 * Wraps each list emitted by a flow in AdResult.Success and stores it in the view model's
 * historyState, replacing any earlier Loading or Error.
 */
package app.grammar;

import app.background.AdResult;

import java.util.List;

import kotlin.Unit;

public final class ResultCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final GrammarViewModel viewModel;

    public ResultCollector(GrammarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        List list = (List) obj;
        // Setting a value equal to the current one leaves the state flow unchanged, because
        // StateFlow drops equal values.
        this.viewModel.historyState.setValue( new AdResult.Success(list));
        return Unit.INSTANCE;
    }
}
