package app.grammar;

import app.background.AdResult;

import java.util.List;

import po.k0_2;

public final class ResultCollector implements tp.k_2 {
    public final GrammarViewModel viewModel;

    public ResultCollector(GrammarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Every emitted list overwrites historyState, replacing Loading or an earlier Error.
     */
    @Override
    public final Object emit(Object obj, to.d_2 continuation) {
        List list = (List) obj;
        this.viewModel.historyState.k(null, new AdResult.Success(list));
        return k0_2.a;
    }
}
