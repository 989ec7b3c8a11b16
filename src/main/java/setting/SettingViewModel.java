package setting;

import app.background.AdsViewModel;

/**
 * Adds nothing of its own. All state and behaviour come from AdsViewModel.
 */
public final class SettingViewModel extends AdsViewModel {
}
