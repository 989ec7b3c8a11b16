/*
 * Routes each value handed to accept() into one of three calls, chosen by selector, with the
 * stored target passed as the first argument.
 */
package org.apache.poi.xslf.usermodel;

import java.util.function.Consumer;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.openxml4j.opc.PackagePart;

public final class a_2 implements Consumer {
   // Chooses which action accept() performs.
   public final int selector;

   /**
    * accept() casts this to XMLSlideShow, XSLFGroupShape or XSLFSheet depending on selector, so a
    * mismatched type throws ClassCastException.
    */
   public final Object target;

   public a_2(Object target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      switch(this.selector) {
      case 0:
         XMLSlideShow.i((XMLSlideShow)this.target, (PackagePart)value);
         return;
      case 1:
         ((XSLFGroupShape)this.target).removeShape((XSLFShape)value);
         return;
      default:
         XSLFSheet.h((XSLFSheet)this.target, (POIXMLDocumentPart)value);
      }
   }
}
