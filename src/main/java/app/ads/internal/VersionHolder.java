/*
 * Holds one shared VersionSupplier, created when the class initializes.
 */
package app.ads.internal;

public abstract class VersionHolder {
    public static final VersionSupplier instance = new VersionSupplier();
}
