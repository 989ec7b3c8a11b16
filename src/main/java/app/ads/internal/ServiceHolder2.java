/*
 * Keeps one Codec in a static field, created at class load.
 */
package app.ads.internal;

public abstract class ServiceHolder2 {
    public static final Codec sharedCodec = new Codec();
}
