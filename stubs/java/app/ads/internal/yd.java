// Stand-in for the Google Mobile Ads SDK internals (not served here): the loader's task for one queued item; with no ad SDK there is nothing to load, so no ad is produced.
package app.ads.internal;

public final class yd implements Runnable {
    public final Object loader;
    public final Object item;
    public final int attempt;
    public final long delayMillis;
    public final int kind;

    public yd(Object loader, Object item, int attempt, long delayMillis, int kind) {
        this.loader = loader;
        this.item = item;
        this.attempt = attempt;
        this.delayMillis = delayMillis;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
