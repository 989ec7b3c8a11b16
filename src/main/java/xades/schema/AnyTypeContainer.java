/*
 * Marker XMLBeans type returned for the signed and unsigned property containers.
 */
package xades.schema;

import org.apache.xmlbeans.XmlObject;

public interface AnyTypeContainer extends XmlObject {
}
