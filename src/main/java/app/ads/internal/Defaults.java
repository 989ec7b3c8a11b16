/*
 * Holds one shared ib_2 instance, created once when this class initializes.
 */
package app.ads.internal;

public abstract class Defaults {
    public static final ib_2 defaults = new ib_2();
}
