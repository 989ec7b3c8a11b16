/*
 * XmlBeans element type with no accessors of its own.
 */
package visio.schema;

import org.apache.xmlbeans.XmlObject;

public interface Connect extends XmlObject {
}
