package app.welcome;

import app.background.AdsViewModel;

/** View model of the welcome-back screen shown with the app-open ad; it holds only the ads state. */
public final class WelcomeViewModel extends AdsViewModel {
}
