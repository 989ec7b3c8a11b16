/*
 * XmlBeans element type adding no accessors beyond XmlObject.
 */
package visio.schema;

import org.apache.xmlbeans.XmlObject;

public interface Char extends XmlObject {
}
