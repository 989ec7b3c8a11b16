/*
 * Holds one shared ServiceImpl, created when this class is first initialised.
 */
package app.ads.internal;

public abstract class ServiceRegistry {
   public static final ServiceImpl INSTANCE = new ServiceImpl();
}
