package app.introduction;

import app.background.AdsViewModel;

/**
 * Adds nothing to AdsViewModel. Each intro page fragment obtains its own instance from its own
 * store.
 */
public final class IntroViewModel extends AdsViewModel {
}
