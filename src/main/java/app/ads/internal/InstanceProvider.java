/*
 * Provider whose get() builds a new DefaultInstance on every call.
 */
package app.ads.internal;

public final class InstanceProvider implements Provider2 {
   @Override
   public final Object get() {
      return new DefaultInstance();
   }
}
