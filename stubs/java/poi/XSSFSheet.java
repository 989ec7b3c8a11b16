// Adapter: the pivot-table source lambdas of POI's XSSFSheet.createPivotTable under the names the files call; each hands on to the real POI classes.
package poi;

import org.apache.poi.ss.usermodel.Name;
import org.apache.poi.ss.usermodel.Table;
import org.apache.poi.ss.util.AreaReference;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTWorksheetSource;

public final class XSSFSheet {
    private XSSFSheet() {
    }

    // source given as a named range
    public static void i(Name source, CTWorksheetSource worksheetSource) {
        worksheetSource.setName(source.getNameName());
    }

    // source given as a table
    public static void q(Table source, CTWorksheetSource worksheetSource) {
        worksheetSource.setName(source.getName());
    }

    // source given as an area: its first and last cells without sheet name
    public static void d(AreaReference source, CTWorksheetSource worksheetSource) {
        String[] firstCell = source.getFirstCell().getCellRefParts();
        String[] lastCell = source.getLastCell().getCellRefParts();
        worksheetSource.setRef(firstCell[2] + firstCell[1] + ':' + lastCell[2] + lastCell[1]);
    }
}
