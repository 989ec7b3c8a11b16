/*
 * XmlBeans element type with no members beyond those of XmlObject.
 */
package visio.schema;

import org.apache.xmlbeans.XmlObject;

public interface Master extends XmlObject {
}
