/*
 * Holds one shared DefaultProvider, created when the class initializes.
 */
package app.ads.internal;

public abstract class ProviderHolder {
    public static final DefaultProvider instance = new DefaultProvider();
}
