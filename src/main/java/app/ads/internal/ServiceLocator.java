/*
 * Holds one shared InstanceProvider created at class initialisation, whose get() still builds a
 * new DefaultInstance on each call.
 */
package app.ads.internal;

public abstract class ServiceLocator {
   public static final InstanceProvider PROVIDER = new InstanceProvider();
}
