/*
 * Holds a single StaticComponent, created once when the class initializes.
 */
package app.ads.internal;

public abstract class StaticComponentHolder {
    public static final StaticComponent INSTANCE = new StaticComponent();
}
