/*
 * XMLBeans type exposing its signature policy identifier and signer role elements.
 */
package xades.schema;

import org.apache.xmlbeans.XmlObject;

public interface SignedDataObjectPropertiesType extends XmlObject {

    SignaturePolicyIdentifierType getSignaturePolicyIdentifier();

    SignerRoleType getSignerRole();
    
}
