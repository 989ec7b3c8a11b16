/*
 * Row with cells, a T value and Del, checked via isSetDel.
 */
package visio.schema;

import org.apache.xmlbeans.XmlObject;

public interface Row extends XmlObject {
    Cell[] getCellArray();

    boolean getDel();

    String getT();

    boolean isSetDel();
}
