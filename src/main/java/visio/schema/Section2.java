/*
 * Named section holding cells and rows, returned by SheetBase.getSections.
 */
package visio.schema;

import org.apache.xmlbeans.XmlObject;

public interface Section2 extends XmlObject {
    Cell[] getCellArray();

    String getN();

    Row getRowArray();

    Row[] getRows();
}
