/*
 * View model for the splash screen, built on AdsViewModel, that holds a Repository and a
 * MutableStateFlow seeded with a new RemainingModel.
 */
package app.network2;

import com.jalvazo.studio.chat.gpt.data.model.RemainingModel;
import com.jalvazo.studio.chat.gpt.data.repository.Repository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

import app.background.AdsViewModel;

public final class SplashViewModel extends AdsViewModel {
    public final Repository repository;
    public final MutableStateFlow remaining;

    public SplashViewModel(Repository repository) {
        super();
        // Rejects a null repository, and the error message names the parameter grammarRepository.
        Intrinsics.checkNotNullParameter(repository, "grammarRepository");
        this.repository = repository;
        this.remaining = StateFlowKt.MutableStateFlow(new RemainingModel());
        FlowKt.asStateFlow(this.remaining);
    }
}
