/*
 * Runs a no-argument procedure that removes one spacing child from a paragraph properties element:
 * selector 0 unsets spcBef, 1 unsets lnSpc and any other value unsets spcAft. It undoes what the
 * addNew branches of g_2 create.
 */
package org.apache.poi.xslf.usermodel;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class i implements XSLFTextParagraph.Procedure {
   // Chooses which spacing element accept() unsets.
   public final int selector;

   public final CTTextParagraphProperties properties;

   public i(CTTextParagraphProperties properties, int selector) {
      this.selector = selector;
      this.properties = properties;
   }

   @Override
   public final void accept() {
      switch(this.selector) {
      case 0:
         this.properties.unsetSpcBef();
         return;
      case 1:
         this.properties.unsetLnSpc();
         return;
      default:
         this.properties.unsetSpcAft();
      }
   }
}
