/*
 * XMLBeans type reading the signed signature properties and a CertIDListType element, which the
 * clear method removes.
 */
package xades.schema;

import org.apache.xmlbeans.XmlObject;

public interface SignedPropertiesType extends XmlObject {

    SignedSignaturePropertiesType getSignedSignatureProperties();

    CertIDListType getSignedDataObjectProperties();

    void clearSignedDataObjectProperties();
}
