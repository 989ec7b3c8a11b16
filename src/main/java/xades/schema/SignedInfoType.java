/*
 * XMLBeans type reading the signing certificate, object identifier and production place. The two
 * unset methods remove the first two elements.
 */
package xades.schema;

import org.apache.xmlbeans.XmlObject;

public interface SignedInfoType extends XmlObject {

    SigningCertificateType getSigningCertificate();

    ObjectIdentifierType getObjectIdentifier();

    void unsetSigningCertificate();

    void unsetObjectIdentifier();

    SignatureProductionPlaceType getSignatureProductionPlace();
}
