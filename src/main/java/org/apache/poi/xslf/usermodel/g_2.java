/*
 * Supplies a spacing child of one paragraph properties element. Selectors 2, 3 and 5 or above read
 * spcBef, spcAft and lnSpc with get. Selectors 0, 1 and 4 create spcBef, lnSpc and spcAft with
 * addNew.
 */
package org.apache.poi.xslf.usermodel;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class g_2 implements Supplier {
   // Chooses which spacing element get() returns or creates.
   public final int selector;

   public final CTTextParagraphProperties properties;

   public g_2(CTTextParagraphProperties properties, int selector) {
      this.selector = selector;
      this.properties = properties;
   }

   @Override
   public final Object get() {
      // Only the addNew branches modify properties; the get branches leave it as is.
      switch(this.selector) {
      case 0:
         return this.properties.addNewSpcBef();
      case 1:
         return this.properties.addNewLnSpc();
      case 2:
         return this.properties.getSpcBef();
      case 3:
         return this.properties.getSpcAft();
      case 4:
         return this.properties.addNewSpcAft();
      default:
         return this.properties.getLnSpc();
      }
   }
}
