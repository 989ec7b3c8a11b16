/*
 * XMLBeans type giving the signed and unsigned property containers and whether an Id is present.
 */
package xades.schema;

import org.apache.xmlbeans.XmlObject;

public interface QualifyingPropertiesType extends XmlObject {

    AnyTypeContainer getSignedProperties();

    boolean hasId();

    AnyTypeContainer getUnsignedProperties();
}
