package tiktok.init;

/**
 * Callback handed to the TikTok SDK's init task; it keeps the bridge that started the setup.
 */
public final class TikTokInitCallback {
    public final TikTokSdkBridge bridge;

    public TikTokInitCallback(TikTokSdkBridge bridge) {
        this.bridge = bridge;
    }
}
