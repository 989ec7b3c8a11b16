package xades.schema;

import org.apache.xmlbeans.XmlObject;

import org.w3.x2000.x09.xmldsig.ObjectType;

public interface XadesSignatureType extends XmlObject {

    /**
     * Signed properties come back as the xmldsig ObjectType, not as a xades type.
     */
    ObjectType getSignedProperties();
}
