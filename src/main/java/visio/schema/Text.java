/*
 * XmlBeans element type with no members beyond XmlObject.
 */
package visio.schema;

import org.apache.xmlbeans.XmlObject;

public interface Text extends XmlObject {
}
