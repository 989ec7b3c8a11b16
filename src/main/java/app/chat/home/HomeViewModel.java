package app.chat.home;

import app.background.AdsViewModel;

/**
 * Holds no state of its own; all of its behaviour comes from AdsViewModel.
 */
public final class HomeViewModel extends AdsViewModel {
    public HomeViewModel() {}

    /** The Premium flag the home screen collects (true while Premium). */
    public final kotlinx.coroutines.flow.StateFlow getPremiumState() {
        return subscriptionState();
    }
}
