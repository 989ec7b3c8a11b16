/*
 * Holds one shared ServiceProvider, created when the class initializes.
 */
package app.ads.internal;

public abstract class ServiceHolder {
    public static final ServiceProvider instance = new ServiceProvider();
}
