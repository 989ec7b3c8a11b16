/*
 * Holds one shared GsonProvider, created when this class is first initialised.
 */
package app.ads.internal;

public abstract class HelperHolder {
   public static final GsonProvider INSTANCE = new GsonProvider();
}
