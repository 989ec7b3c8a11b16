/*
 * Memberless XMLBeans type returned by SignedPropertiesType.getSignedSignatureProperties.
 */
package xades.schema;

import org.apache.xmlbeans.XmlObject;

public interface SignedSignaturePropertiesType extends XmlObject {
}
