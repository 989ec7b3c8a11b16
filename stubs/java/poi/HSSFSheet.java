// Adapter: the log-argument lambda of POI's HSSFSheet (the record id of a cell value record) under the name the files call.
package poi;

import org.apache.poi.hssf.record.CellValueRecordInterface;
import org.apache.poi.hssf.record.Record;

public final class HSSFSheet {
    private HSSFSheet() {
    }

    public static Object b(CellValueRecordInterface cellValue) {
        return ((Record) cellValue).getSid();
    }
}
