/*
 * Holds one shared ReservedPlaceholder, created when this class is first initialised.
 */
package app.ads.internal;

public abstract class ComponentHolder {
   public static final ReservedPlaceholder INSTANCE = new ReservedPlaceholder();
}
