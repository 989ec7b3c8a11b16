/*
 * Holds one shared MapMerger instance, created at class initialization.
 */
package app.ads.internal;

public abstract class LoggerHolder {
    public static final MapMerger logger = new MapMerger();
}
