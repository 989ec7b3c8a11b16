/*
 * Writes a Boolean into one of four flags of a single header/footer element: selector 0 sets hdr,
 * 1 ftr, 2 dt and any other value sldNum.
 */
package org.apache.poi.xslf.usermodel;

import java.util.function.Consumer;

import org.openxmlformats.schemas.presentationml.x2006.main.CTHeaderFooter;

public final class e_2 implements Consumer {
   // Chooses which header/footer flag accept() sets.
   public final int selector;

   public final CTHeaderFooter headerFooter;

   public e_2(CTHeaderFooter headerFooter, int selector) {
      this.selector = selector;
      this.headerFooter = headerFooter;
   }

   @Override
   public final void accept(Object value) {
      // value must be a Boolean, or the cast throws ClassCastException.
      switch(this.selector) {
      case 0:
         this.headerFooter.setHdr((Boolean)value);
         return;
      case 1:
         this.headerFooter.setFtr((Boolean)value);
         return;
      case 2:
         this.headerFooter.setDt((Boolean)value);
         return;
      default:
         this.headerFooter.setSldNum((Boolean)value);
      }
   }
}
