/*
 * Carries the ads debug panel's eleven values: consent and request permission, SDK initialization,
 * the last placement, ad unit and network, interstitial and rewarded readiness, the last event and
 * error, and an event count. The second constructor fills any argument picked by its mask with a
 * default and delegates to the first, and toString gives the text DebugPanel.update shows.
 */
package ads.debug;

/**
 * Snapshot shown by the debug panel. Replaced as a whole in AdsDebugKit.state, never changed.
 */
public final class DebugState {
    /**
     * May be null, since the masked constructor puts null here, as it does for every String field.
     */
    public final String consentStatus;
    public final boolean canRequestAds;
    public final boolean mobileAdsInitialized;
    public final String lastPlacement;
    public final String lastAdUnitId;
    public final String lastNetwork;
    public final boolean interstitialReady;
    public final boolean rewardedReady;
    public final String lastEvent;
    public final String lastError;
    public final int eventCount;

    public DebugState(String consentStatus, boolean canRequestAds, boolean mobileAdsInitialized, String lastPlacement, String lastAdUnitId, String lastNetwork, boolean interstitialReady, boolean rewardedReady, String lastEvent, String lastError, int eventCount) {
        this.consentStatus = consentStatus;
        this.canRequestAds = canRequestAds;
        this.mobileAdsInitialized = mobileAdsInitialized;
        this.lastPlacement = lastPlacement;
        this.lastAdUnitId = lastAdUnitId;
        this.lastNetwork = lastNetwork;
        this.interstitialReady = interstitialReady;
        this.rewardedReady = rewardedReady;
        this.lastEvent = lastEvent;
        this.lastError = lastError;
        this.eventCount = eventCount;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default.
    public DebugState(String consentStatus, boolean canRequestAds, boolean mobileAdsInitialized, String lastPlacement, String lastAdUnitId, String lastNetwork, boolean interstitialReady, boolean rewardedReady, String lastEvent, String lastError, int eventCount, int mask, kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
        // Bits follow parameter order from bit 0 (consentStatus) to bit 10 (eventCount); Strings
        // default to null, booleans to false and the count to 0. Example: mask 257 sets bits 0 and
        // 8, so consentStatus and lastEvent become null and the other nine arguments pass through.
        this((mask & 1) != 0 ? null : consentStatus, (mask & 2) != 0 ? false : canRequestAds, (mask & 4) != 0 ? false : mobileAdsInitialized, (mask & 8) != 0 ? null : lastPlacement, (mask & 16) != 0 ? null : lastAdUnitId, (mask & 32) != 0 ? null : lastNetwork, (mask & 64) != 0 ? false : interstitialReady, (mask & 128) != 0 ? false : rewardedReady, (mask & 256) != 0 ? null : lastEvent, (mask & 512) != 0 ? null : lastError, (mask & 1024) != 0 ? 0 : eventCount);
    }

    @Override
    public final String toString() {
        // A new field shows nothing on the panel unless it is added to this string.
        return "DebugState(consentStatus=" + this.consentStatus + ", canRequestAds=" + this.canRequestAds + ", mobileAdsInitialized=" + this.mobileAdsInitialized + ", lastPlacement=" + this.lastPlacement + ", lastAdUnitId=" + this.lastAdUnitId + ", lastNetwork=" + this.lastNetwork + ", interstitialReady=" + this.interstitialReady + ", rewardedReady=" + this.rewardedReady + ", lastEvent=" + this.lastEvent + ", lastError=" + this.lastError + ", eventCount=" + this.eventCount + ")";
    }
}
