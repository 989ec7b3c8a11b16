package app.histories;

import androidx.lifecycle.MutableLiveData;

import app.background.AdsViewModel;

import com.jalvazo.studio.chat.gpt.data.repository.Repository;

import kotlin.jvm.internal.Intrinsics;

public final class HistoriesViewModel extends AdsViewModel {
    public final Repository repository;
    /**
     * sessions is the same object as mutableSessions, not a read-only copy, so writes through
     * either field are shared.
     */
    public final MutableLiveData mutableSessions = new MutableLiveData();
    public final MutableLiveData sessions = this.mutableSessions;
    /** Messages read back from the store for this screen. */
    public final MutableLiveData itemsLiveData = new MutableLiveData();

    public HistoriesViewModel(Repository repository) {
        // A null repository throws immediately, at construction.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /** The premium flag; while it is true the screen hides its native ad. */
    public final kotlinx.coroutines.flow.SharedFlow getEvents() {
        return subscriptionState();
    }
}
