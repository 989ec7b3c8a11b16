package ads.interstitial;

/** Where an interstitial is shown: common screens, back press, return from background, app open. */
public enum AdType {
    COMMON,
    BACKWARD,
    BACKGROUND,
    OPEN
}
