/*
 * Holds state for the grammar screens. grammarState and historyState both start as Loading and are
 * exposed read-only as grammarFlow and historyFlow. historyState is also written from outside this
 * class: ResultCollector sets it to a Success list and ErrorCollector sets it to an Error. The
 * repository and local data source are kept for collaborators, which reach them through the
 * getters.
 */
package app.grammar;

import app.background.AdsViewModel;
import app.background.Loading;

import com.jalvazo.studio.chat.gpt.data.repository.Repository;
import com.jalvazo.studio.chat.gpt.data.repository.local.LocalDataSource;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class GrammarViewModel extends AdsViewModel {
    public final Repository grammarRepository;
    public final LocalDataSource local;
    public final MutableStateFlow grammarState;
    public final StateFlow grammarFlow;
    public final MutableStateFlow historyState;
    public final StateFlow historyFlow;
    public final MutableSharedFlow pagingConfig;

    public final Repository getRepository() {
        return this.grammarRepository;
    }

    public final LocalDataSource getLocalDataSource() {
        return this.local;
    }

    public GrammarViewModel(Repository grammarRepository, LocalDataSource local) {
        super();
        this.grammarRepository = grammarRepository;
        this.local = local;
        Loading loading = Loading.INSTANCE;
        // Both state flows start from the same Loading singleton, so observers see Loading until
        // the first real value is set.
        this.grammarState = StateFlowKt.MutableStateFlow(loading);
        this.grammarFlow = FlowKt.asStateFlow(this.grammarState);
        this.historyState = StateFlowKt.MutableStateFlow(loading);
        this.historyFlow = FlowKt.asStateFlow(this.historyState);
        // Replays one value to new subscribers with no extra buffer. Emitters suspend only while a
        // subscriber is still behind on the buffered value.
        this.pagingConfig = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        FlowKt.asSharedFlow(this.pagingConfig);
    }
}
