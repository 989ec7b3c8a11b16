/*
 * XmlBeans element type declaring no accessors of its own.
 */
package visio.schema;

import org.apache.xmlbeans.XmlObject;

public interface Shapes extends XmlObject {
}
