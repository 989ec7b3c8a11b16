package app.chat.home;

import app.background.AdsViewModel;

/**
 * Holds no state of its own; all of its behaviour comes from AdsViewModel.
 */
public final class HomeViewModel extends AdsViewModel {
    public HomeViewModel() {}
}
