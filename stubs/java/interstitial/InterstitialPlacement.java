// Stand-in for the ads SDK (not served here): where an interstitial is shown.
package interstitial;

public enum InterstitialPlacement {
    COMMON,
    BACKWARD,
    BACKGROUND,
    OPEN
}
