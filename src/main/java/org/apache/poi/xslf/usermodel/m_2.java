/*
 * Serves three roles from one target object: a character fetcher that hands it to XSLFFontInfo.a,
 * a fill style that returns its fill paint, and a paragraph fetcher. The role in use decides what
 * type target must have, because each method casts it without checking.
 */
package org.apache.poi.xslf.usermodel;

import java.util.function.Consumer;
import java.util.function.Function;

import org.apache.poi.sl.usermodel.FillStyle;
import org.apache.poi.sl.usermodel.PaintStyle;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class m_2 implements CharacterPropertyFetcher.CharPropFetcher, FillStyle,
      ParagraphPropertyFetcher.ParaPropFetcher {
   // Chooses which paragraph fetch variant runs; the target's type depends on it.
   public final int selector;

   public final Object target;

   public m_2(Object target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public void fetch(CTTextCharacterProperties properties, Consumer consumer) {
      // Ignores selector; target must be an XSLFTextRun.XSLFFontInfo here.
      XSLFTextRun.XSLFFontInfo.a((XSLFTextRun.XSLFFontInfo)this.target, properties, consumer);
   }

   @Override
   public PaintStyle getPaint() {
      // Asks the shape for its fill paint on every call, because this class keeps no copy.
      return ((XSLFSimpleShape)this.target).getFillPaint();
   }

   @Override
   public void fetch(CTTextParagraphProperties properties, Consumer consumer) {
      switch(this.selector) {
      case 2:
         XSLFTextParagraph.E((XSLFTextParagraph)this.target, properties, consumer);
         return;
      default:
         XSLFTextParagraph.u((Function)this.target, properties, consumer);
      }
   }
}
