/*
 * XmlBeans element type with no accessors beyond those of XmlObject.
 */
package visio.schema;

import org.apache.xmlbeans.XmlObject;

public interface Section extends XmlObject {
}
