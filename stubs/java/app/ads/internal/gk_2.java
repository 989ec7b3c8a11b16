// Stand-in for the Google Mobile Ads SDK internals (not served here): the signal-call reporter (elapsed millis, result code, error).
package app.ads.internal;

public interface gk_2 {
    void a(long elapsedMillis, int code, Throwable error);
}
