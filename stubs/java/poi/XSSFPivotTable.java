// Adapter: POI's XSSFPivotTable.PivotTableReferenceConfigurator (protected in the jar), public under the name the files implement.
package poi;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTWorksheetSource;

public final class XSSFPivotTable {
    private XSSFPivotTable() {
    }

    public interface PivotTableReferenceConfigurator {
        void configureReference(CTWorksheetSource worksheetSource);
    }
}
