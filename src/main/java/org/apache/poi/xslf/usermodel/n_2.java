/*
 * Returns one edge of a relative rectangle. Even selectors 0, 2, 4 and 6 give boxed isSet flags
 * for t, l, b and r, and odd ones give the matching XMLBeans-typed xget values.
 */
package org.apache.poi.xslf.usermodel;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.CTRelativeRect;

public final class n_2 implements Supplier {
   // Chooses which edge value or presence flag get() returns.
   public final int selector;

   public final CTRelativeRect rect;

   public n_2(CTRelativeRect rect, int selector) {
      this.selector = selector;
      this.rect = rect;
   }

   @Override
   public final Object get() {
      switch(this.selector) {
      case 0:
         return this.rect.isSetT();
      case 1:
         return this.rect.xgetT();
      case 2:
         return this.rect.isSetL();
      case 3:
         return this.rect.xgetL();
      case 4:
         return this.rect.isSetB();
      case 5:
         return this.rect.xgetB();
      case 6:
         return this.rect.isSetR();
      // Selector 7, and any value above it, lands here and returns xgetR.
      default:
         return this.rect.xgetR();
      }
   }
}
