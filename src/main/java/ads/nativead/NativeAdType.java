package ads.nativead;

/** Price tier of a native ad unit: 2F (high floor), MF (medium floor) or all prices. */
public enum NativeAdType {
    NATIVE_2F(1000L),
    NATIVE_MF(1000L),
    NATIVE_ALL_PRICE(0L);

    /** Millis the preload waits after this tier's batch before the next (lower) tier is requested. */
    public final long preloadDelay;

    NativeAdType(long preloadDelay) {
        this.preloadDelay = preloadDelay;
    }

    public long getPreloadDelay() {
        return preloadDelay;
    }
}
