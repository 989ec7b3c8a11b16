/*
 * Holds no target, only a selector, and applies one accessor to whatever it is given. Selectors 0
 * to 6 pass a CTTextParagraphProperties to XSLFTextParagraph. Selector 7 passes a Long to
 * XWPFDocument.d. The rest read, test or create table cell margin or border children. The
 * argument's runtime type must therefore match the selector, or the cast throws
 * ClassCastException.
 */
package org.apache.poi.xslf.usermodel;

import java.util.function.Function;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblBorders;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblCellMar;

public final class k_2 implements Function {
   // Chooses which accessor apply() invokes on its argument.
   public final int selector;

   public k_2(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object apply(Object value) {
      // The isSet branches return a boolean, which is boxed to Boolean because apply returns
      // Object. The addNew branches create a child, while the get branches only read. Selector 29
      // or higher reaches getInsideH, so the value must then be a CTTblBorders.
      switch(this.selector) {
      case 0:
         return XSLFTextParagraph.B((CTTextParagraphProperties)value);
      case 1:
         return XSLFTextParagraph.r((CTTextParagraphProperties)value);
      case 2:
         return XSLFTextParagraph.b((CTTextParagraphProperties)value);
      case 3:
         return XSLFTextParagraph.s((CTTextParagraphProperties)value);
      case 4:
         return XSLFTextParagraph.z((CTTextParagraphProperties)value);
      case 5:
         return XSLFTextParagraph.H((CTTextParagraphProperties)value);
      case 6:
         return XSLFTextParagraph.J((CTTextParagraphProperties)value);
      case 7:
         return XWPFDocument.d((Long)value);
      case 8:
         // Cell margin selectors are 8 to 12, 15 and 22. Border selectors are 13, 14, 16 to 21,
         // and 23 upward.
         return ((CTTblCellMar)value).getBottom();
      case 9:
         return ((CTTblCellMar)value).isSetLeft();
      case 10:
         return ((CTTblCellMar)value).getLeft();
      case 11:
         return ((CTTblCellMar)value).addNewLeft();
      case 12:
         return ((CTTblCellMar)value).isSetBottom();
      case 13:
         return ((CTTblBorders)value).isSetInsideH();
      case 14:
         return ((CTTblBorders)value).isSetBottom();
      case 15:
         return ((CTTblCellMar)value).isSetTop();
      case 16:
         return ((CTTblBorders)value).isSetInsideV();
      case 17:
         return ((CTTblBorders)value).isSetLeft();
      case 18:
         return ((CTTblBorders)value).isSetTop();
      case 19:
         return ((CTTblBorders)value).isSetRight();
      case 20:
         return ((CTTblBorders)value).getTop();
      case 21:
         return ((CTTblBorders)value).addNewTop();
      case 22:
         return ((CTTblCellMar)value).addNewBottom();
      case 23:
         return ((CTTblBorders)value).getRight();
      case 24:
         return ((CTTblBorders)value).addNewRight();
      case 25:
         return ((CTTblBorders)value).getBottom();
      case 26:
         return ((CTTblBorders)value).addNewBottom();
      case 27:
         return ((CTTblBorders)value).getInsideV();
      case 28:
         return ((CTTblBorders)value).addNewInsideV();
      default:
         return ((CTTblBorders)value).getInsideH();
      }
   }
}
