// Stand-in for a Google Mobile Ads next-gen SDK internal singleton (not served here); it holds no state.
package app.ads.internal;

public final class ChatViewModel {
}
