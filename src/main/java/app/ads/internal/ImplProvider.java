/*
 * Provider whose get() builds a new DefaultImplementation on every call.
 */
package app.ads.internal;

import dramerex.DefaultImplementation;

public final class ImplProvider implements Provider2 {
   @Override
   public final Object get() {
      return new DefaultImplementation();
   }
}
