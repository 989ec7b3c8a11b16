/*
 * Carries a text shape and a flag named bold into a character property fetcher. Each fetch passes
 * them, along with the run properties and consumer, to XSLFTextRun.b for selector 0 or to
 * XSLFTextRun.f for any other value.
 */
package org.apache.poi.xslf.usermodel;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class l_2 implements CharacterPropertyFetcher.CharPropFetcher {
   // Chooses which run property fetch() reads.
   public final int selector;

   public final XSLFTextShape textShape;

   public final boolean bold;

   public l_2(XSLFTextShape textShape, boolean bold, int selector) {
      this.selector = selector;
      this.textShape = textShape;
      this.bold = bold;
   }

   @Override
   public final void fetch(CTTextCharacterProperties properties, Consumer consumer) {
      switch(this.selector) {
      case 0:
         XSLFTextRun.b(this.textShape, this.bold, properties, consumer);
         return;
      default:
         XSLFTextRun.f(this.textShape, this.bold, properties, consumer);
      }
   }
}
