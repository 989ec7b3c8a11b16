/*
 * XMLBeans type exposing only its certificate references, typed as CertIDType.
 */
package xades.schema;

import org.apache.xmlbeans.XmlObject;

public interface SigningCertificateType extends XmlObject {

    CertIDType getCertificateRefs();
}
