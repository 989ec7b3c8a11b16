/*
 * Holds one ConfigRegistry, created at class load and shared statically.
 */
package app.ads.internal;

public abstract class ConfigHolder {
    public static final ConfigRegistry sharedRegistry = new ConfigRegistry();
}
