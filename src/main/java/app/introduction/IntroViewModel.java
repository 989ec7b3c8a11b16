package app.introduction;

import app.background.AdsViewModel;

/**
 * Adds nothing to AdsViewModel. Each intro page fragment obtains its own instance from its own
 * store.
 */
public final class IntroViewModel extends AdsViewModel {
    /** The Premium flag the intro screen collects (true while Premium). */
    public final kotlinx.coroutines.flow.StateFlow getUiState() {
        return subscriptionState();
    }

    /** The same flag as the page listener reads it when a page is selected. */
    public final kotlinx.coroutines.flow.StateFlow getFirstOpenFlow() {
        return subscriptionState();
    }
}
