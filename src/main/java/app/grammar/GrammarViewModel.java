package app.grammar;

import app.background.AdsViewModel;
import app.background.Loading;

import com.jalvazo.studio.chat.gpt.data.repository.Repository;
import com.jalvazo.studio.chat.gpt.data.repository.local.LocalDataSource;

import tp.b1_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import tp.p1_2;
import tp.p_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Both states start as Loading, so screens show loading until the first emission. ResultCollector
 * and ErrorCollector share historyState, and the last write wins.
 */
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
        this.grammarState = p1_2.a(loading);
        // The exposed flows are built from the mutable states, so the UI reads them without
        // writing them directly.
        this.grammarFlow = p_2.c(this.grammarState);
        this.historyState = p1_2.a(loading);
        this.historyFlow = p_2.c(this.historyState);
        this.pagingConfig = b1_2.b(1, 6);
        p_2.b(this.pagingConfig);
    }
}
