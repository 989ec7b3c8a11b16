/*
 * XmlBeans element offering getShapeSheet together with a hasSheet check.
 */
package visio.schema;

import org.apache.xmlbeans.XmlObject;

public interface ShapeRefType extends XmlObject {
    ShapeSheet getShapeSheet();

    boolean hasSheet();
}
