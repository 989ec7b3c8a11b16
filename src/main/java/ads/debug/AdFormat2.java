package ads.debug;

/** Ad format named in revenue and debug events. */
public enum AdFormat2 {
    INTERSTITIAL,
    REWARDED,
    NATIVE
}
