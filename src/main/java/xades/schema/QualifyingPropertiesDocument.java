/*
 * XMLBeans document type declaring no accessors. Its DocumentFactory and SchemaType are resolved
 * from the shared TypeSystemHolder schema system when the interface initializes.
 */
package xades.schema;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface QualifyingPropertiesDocument extends XmlObject
{

    final static DocumentFactory<QualifyingPropertiesDocument> qualifyingPropertiesFactory
            = new DocumentFactory<>(TypeSystemHolder.typeSystem,
                    "qualifyingproperties53ccdoctype");
    final static SchemaType qualifyingPropertiesSchemaType
            = qualifyingPropertiesFactory.getType();
}
