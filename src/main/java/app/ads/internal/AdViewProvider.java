/*
 * Provider whose get() builds a new AdLoader on every call.
 */
package app.ads.internal;

import dramerex.AdLoader;

public final class AdViewProvider implements Provider2 {
   @Override
   public final Object get() {
      return new AdLoader();
   }
}
