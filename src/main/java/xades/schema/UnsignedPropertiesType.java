/*
 * XMLBeans type reading its commitment type indications and CRL references.
 */
package xades.schema;

import org.apache.xmlbeans.XmlObject;

public interface UnsignedPropertiesType extends XmlObject {

    CommitmentTypeIndicationType getCommitmentTypeIndications();

    CRLListType getCRLRefs();
}
