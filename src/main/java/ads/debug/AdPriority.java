package ads.debug;

/** Which ad unit a load goes to: the main (mediated) unit or the AdMob-only fallback unit. */
public enum AdPriority {
    PRIMARY,
    ADMOB_ONLY
}
