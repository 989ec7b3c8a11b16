/*
 * Provider whose get() builds a new AdModel on every call.
 */
package app.ads.internal;

import dramerex.AdModel;

public final class ModelProvider implements Provider2 {
   @Override
   public final Object get() {
      return new AdModel();
   }
}
