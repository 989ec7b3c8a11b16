package app.histories;

import androidx.lifecycle.s0_2;

import app.background.AdsViewModel;

import com.jalvazo.studio.chat.gpt.data.repository.Repository;

import kotlin.jvm.internal.Intrinsics;

public final class HistoriesViewModel extends AdsViewModel {
    public final Repository repository;
    /**
     * sessions is the same object as mutableSessions, not a read-only copy, so writes through
     * either field are shared.
     */
    public final s0_2 mutableSessions = new s0_2();
    public final s0_2 sessions = this.mutableSessions;

    public HistoriesViewModel(Repository repository) {
        // A null repository throws immediately, at construction.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
