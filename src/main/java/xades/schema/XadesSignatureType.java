package xades.schema;

import org.apache.xmlbeans.XmlObject;

import xmldsig.SignatureObjectType;

public interface XadesSignatureType extends XmlObject {

    /**
     * Signed properties come back as the xmldsig SignatureObjectType, not as a xades type.
     */
    SignatureObjectType getSignedProperties();
}
