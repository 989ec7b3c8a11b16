/*
 * Holds one ProviderG, created at class load and shared statically.
 */
package app.ads.internal;

public abstract class RegistryHolder {
    public static final ProviderG sharedInstance = new ProviderG();
}
