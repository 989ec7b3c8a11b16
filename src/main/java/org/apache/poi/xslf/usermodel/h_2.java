/*
 * One selector decides whether an instance acts as a character property fetcher, a paragraph
 * property fetcher, or a no-argument or PackagePart constructor for spreadsheet parts. The
 * fetchers pass the properties and the consumer unchanged to a static XSLFTextRun or
 * XSLFTextParagraph method. The constructors return a new part. Each of the four methods
 * recognises only its own selector range and sends anything else to its final branch, so only the
 * role that owns the selector gives a dedicated result.
 */
package org.apache.poi.xslf.usermodel;

import java.io.IOException;
import java.util.function.Consumer;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xssf.model.CommentsTable;
import org.apache.poi.xssf.model.SharedStringsTable;
import org.apache.poi.xssf.model.ThemesTable;
import org.apache.poi.xssf.usermodel.XSSFChartSheet;
import org.apache.poi.xssf.usermodel.XSSFPictureData;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFVBAPart;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class h_2 implements ParagraphPropertyFetcher.ParaPropFetcher, CharacterPropertyFetcher.CharPropFetcher,
      POIXMLRelation.NoArgConstructor, POIXMLRelation.PackagePartConstructor {
   // Chooses which fetcher or part constructor this instance stands for.
   public final int selector;

   public h_2(int selector) {
      this.selector = selector;
   }

   @Override
   public void fetch(CTTextCharacterProperties properties, Consumer consumer) {
      // Selectors 10 through 17 are matched here; 9, 18 or any other value calls XSLFTextRun.a.
      switch(this.selector) {
      case 10:
         XSLFTextRun.i(properties, consumer);
         return;
      case 11:
         XSLFTextRun.j(properties, consumer);
         return;
      case 12:
         XSLFTextRun.k(properties, consumer);
         return;
      case 13:
         XSLFTextRun.d(properties, consumer);
         return;
      case 14:
         XSLFTextRun.h(properties, consumer);
         return;
      case 15:
         XSLFTextRun.e(properties, consumer);
         return;
      case 16:
         XSLFTextRun.g(properties, consumer);
         return;
      case 17:
         XSLFTextRun.c(properties, consumer);
         return;
      default:
         XSLFTextRun.a(properties, consumer);
      }
   }

   @Override
   public POIXMLDocumentPart init() {
      // Only 19, 20, 24, 25 and 27 are named; selector 18, 21 or any other unlisted value builds a
      // ThemesTable.
      switch(this.selector) {
      case 19:
         return new XSSFSheet();
      case 20:
         return new XSSFPictureData();
      case 24:
         return new SharedStringsTable();
      case 25:
         return new CommentsTable();
      case 27:
         return new XSSFVBAPart();
      default:
         return new ThemesTable();
      }
   }

   @Override
   public void fetch(CTTextParagraphProperties properties, Consumer consumer) {
      // Paragraph fetchers cover 0 through 8; selector 9 and every other value go to
      // XSLFTextParagraph.j.
      switch(this.selector) {
      case 0:
         XSLFTextParagraph.x(properties, consumer);
         return;
      case 1:
         XSLFTextParagraph.F(properties, consumer);
         return;
      case 2:
         XSLFTextParagraph.i(properties, consumer);
         return;
      case 3:
         XSLFTextParagraph.C(properties, consumer);
         return;
      case 4:
         XSLFTextParagraph.h(properties, consumer);
         return;
      case 5:
         XSLFTextParagraph.f(properties, consumer);
         return;
      case 6:
         XSLFTextParagraph.q(properties, consumer);
         return;
      case 7:
         XSLFTextParagraph.c(properties, consumer);
         return;
      case 8:
         XSLFTextParagraph.d(properties, consumer);
         return;
      default:
         XSLFTextParagraph.j(properties, consumer);
      }
   }

   @Override
   public POIXMLDocumentPart init(PackagePart part) throws IOException {
      // Unlike the matching method in f_2, this one declares only IOException. Selector 27, like
      // every value other than 21, 22, 23 and 26, yields an XSSFVBAPart built on part.
      switch(this.selector) {
      case 21:
         return new XSSFSheet(part);
      case 22:
         return new XSSFPictureData(part);
      case 23:
         return new XSSFChartSheet(part);
      case 26:
         return new CommentsTable(part);
      default:
         return new XSSFVBAPart(part);
      }
   }
}
