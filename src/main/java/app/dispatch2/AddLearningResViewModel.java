package app.dispatch2;

import tp.ReadonlyStateFlow;
import app.background.AdsViewModel;

import com.jalvazo.studio.chat.gpt.data.repository.Repository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class AddLearningResViewModel extends AdsViewModel {
    public final Repository repository;
    public final MutableStateFlow state;
    public final ReadonlyStateFlow stateFlow;

    public AddLearningResViewModel(Repository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // Starts as an empty title and empty content, never null.
        this.state = StateFlowKt.MutableStateFlow(new Pair("", ""));
        this.stateFlow = new ReadonlyStateFlow(this.state);
    }

    /** The Premium flag the screen collects to hide its pro label and native ad (true while Premium). */
    public final StateFlow getFlow() {
        return subscriptionState();
    }

    /**
     * Title is stored first and content second. The save click reads them back in that order as a
     * and b.
     */
    public final void updateInputs(String title, String content) {
        Pair inputs = new Pair(title, content);
        MutableStateFlow state = this.state;
        // Only publish when the title/content pair actually changed.
        if (!Intrinsics.areEqual(state.getValue(), inputs)) {
            state.setValue( inputs);
        }
    }
}
