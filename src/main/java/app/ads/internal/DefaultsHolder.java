/*
 * Holds one shared m2_2 instance, created once when this class initializes.
 */
package app.ads.internal;

public abstract class DefaultsHolder {
    public static final m2_2 defaults = new m2_2();
}
