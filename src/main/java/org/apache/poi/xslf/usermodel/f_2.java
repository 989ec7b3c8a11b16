/*
 * Packs paragraph property fetchers and part constructors into one class, and each instance stands
 * for one of them through its selector. Selectors 27 and 28 pick fetchers. The remaining numbers
 * pick no-argument or PackagePart constructors for slide show parts and one spreadsheet workbook.
 * Each method checks only its own selectors and sends every other value to its last branch.
 */
package org.apache.poi.xslf.usermodel;

import java.io.IOException;
import java.util.function.Consumer;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.xmlbeans.XmlException;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class f_2 implements POIXMLRelation.PackagePartConstructor, POIXMLRelation.NoArgConstructor,
      ParagraphPropertyFetcher.ParaPropFetcher {
   // Chooses which fetcher or part constructor this instance stands for.
   public final int selector;

   public f_2(int selector) {
      this.selector = selector;
   }

   @Override
   public void fetch(CTTextParagraphProperties properties, Consumer consumer) {
      // Only 27 and 28 are named here; any other selector, such as 29, calls XSLFTextParagraph.e.
      switch(this.selector) {
      case 27:
         XSLFTextParagraph.t(properties, consumer);
         return;
      case 28:
         XSLFTextParagraph.A(properties, consumer);
         return;
      default:
         XSLFTextParagraph.e(properties, consumer);
      }
   }

   @Override
   public POIXMLDocumentPart init() {
      // No PackagePart is passed here. Selector 25, like every unlisted value, yields a new
      // XSLFDiagramDrawing.
      switch(this.selector) {
      case 2:
         return new XSLFPictureData();
      case 4:
         return new XSLFSlide();
      case 7:
         return new XSLFTableStyles();
      case 9:
         return new XSLFObjectData();
      case 10:
         return new XSLFCommentAuthors();
      case 12:
         return new XSLFFontData();
      case 15:
         return new XSLFNotesMaster();
      case 17:
         return new XSLFComments();
      case 20:
         return new XSLFTheme();
      case 22:
         return new XSSFWorkbook();
      case 24:
         return new XSLFChart();
      default:
         return new XSLFDiagramDrawing();
      }
   }

   @Override
   public POIXMLDocumentPart init(PackagePart part) throws IOException, XmlException {
      // Exceptions from these constructors pass straight to the caller, as declared. Selector 24,
      // like any unlisted value, gives an XSLFChart built on part.
      switch(this.selector) {
      case 0:
         return new XSLFDiagramDrawing(part);
      case 1:
         return new XSLFNotes(part);
      case 3:
         return new XSLFPictureData(part);
      case 5:
         return new XSLFSlide(part);
      case 6:
         return new XSLFSlideLayout(part);
      case 8:
         return new XSLFTableStyles(part);
      case 11:
         return new XSLFObjectData(part);
      case 13:
         return new XSLFFontData(part);
      case 14:
         return new XSLFSlideMaster(part);
      case 16:
         return new XSLFNotesMaster(part);
      case 18:
         return new XSLFComments(part);
      case 19:
         return new XSLFCommentAuthors(part);
      case 21:
         return new XSLFTheme(part);
      case 23:
         return new XSSFWorkbook(part);
      default:
         return new XSLFChart(part);
      }
   }
}
