/*
 * Transform that hands a byte array to its HeaderBytesHandler, together with a HeaderBuilder taken
 * from the handler's provider and a boolean chosen by variant.
 */
package app.ads.internal;

import dramerex.HeaderBytesHandler;

import functional.Transform;

public final class GrammarCallback implements Transform {
   /**
    * A variant of 0 passes false to handle; any other value passes true.
    */
   public final int variant;
   public final HeaderBytesHandler owner;

   public GrammarCallback(HeaderBytesHandler owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object apply(Object input) {
      int variant = this.variant;
      // The input must be a byte[]; any other type throws ClassCastException here.
      byte[] bytes = (byte[])input;
      switch (variant) {
         case 0: {
            // A HeaderBuilder is fetched from the provider on every apply, not cached in this
            // object.
            HeaderBytesHandler handler = this.owner;
            handler.handle((HeaderBuilder)handler.headerBuilderProvider.get(), bytes, false);
            break;
         }
         default: {
            HeaderBytesHandler handler = this.owner;
            handler.handle((HeaderBuilder)handler.headerBuilderProvider.get(), bytes, true);
         }
      }

      // Always returns null, so callers get no transformed value.
      return null;
   }
}
