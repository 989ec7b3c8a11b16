/*
 * XmlBeans element type declaring nothing beyond the XmlObject methods.
 */
package visio.schema;

import org.apache.xmlbeans.XmlObject;

public interface Geom extends XmlObject {
}
