// Adapter: the sheet-data lambda of POI's DeferredSXSSFWorkbook under the name the files call; it writes the sheet's rows.
package poi;

import org.apache.poi.xssf.streaming.DeferredSXSSFSheet;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class DeferredSXSSFWorkbook {
    private DeferredSXSSFWorkbook() {
    }

    public static void h(DeferredSXSSFSheet sheet, OutputStream output) {
        try {
            sheet.writeRows(output);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
