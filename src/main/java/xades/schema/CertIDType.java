/*
 * XMLBeans type exposing only its xmldsig digest method element.
 */
package xades.schema;

import org.apache.xmlbeans.XmlObject;

import org.w3.x2000.x09.xmldsig.DigestMethodType;

public interface CertIDType extends XmlObject {

    DigestMethodType getDigestMethod();
}
