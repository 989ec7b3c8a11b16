// Adapter: POI's SXSSFWorkbook.ISheetInjector (protected in the jar) and its sheet-data lambda, under the names the files use.
package poi;

import org.apache.poi.util.IOUtils;
import org.apache.poi.xssf.streaming.SXSSFSheet;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class SXSSFWorkbook {
    private SXSSFWorkbook() {
    }

    public interface ISheetInjector {
        void writeSheetData(OutputStream output);
    }

    // copies the sheet's buffered worksheet XML to the output
    public static void d(SXSSFSheet sheet, OutputStream output) {
        try (InputStream worksheet = sheet.getWorksheetXMLInputStream()) {
            IOUtils.copy(worksheet, output);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
