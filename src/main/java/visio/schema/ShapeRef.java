/*
 * XmlBeans element giving a ShapeSheet and a hasSheet test.
 */
package visio.schema;

import org.apache.xmlbeans.XmlObject;

public interface ShapeRef extends XmlObject {
    ShapeSheet getShapeSheet();

    boolean hasSheet();
}
