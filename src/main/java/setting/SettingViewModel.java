package setting;

import app.background.AdsViewModel;

/**
 * Adds nothing of its own. All state and behaviour come from AdsViewModel.
 */
public final class SettingViewModel extends AdsViewModel {
    /** The Premium flag the screen collects to hide its ad slot (true while Premium). */
    public final kotlinx.coroutines.flow.StateFlow getUiState() {
        return subscriptionState();
    }
}
