/*
 * XMLBeans type bound to the shared TypeSystemHolder schema system through a DocumentFactory keyed
 * by handle name, giving access to its qualifying properties element.
 */
package xades.schema;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface QualifyingPropertiesDocType extends XmlObject
{

    final static DocumentFactory<QualifyingPropertiesDocType> qualifyingPropertiesDocFactory
            = new DocumentFactory<>(TypeSystemHolder.typeSystem,
                    "qualifyingpropertiestype9e16type");
    /**
     * Taken from the factory once, when the interface initializes.
     */
    final static SchemaType qualifyingPropertiesDocSchemaType
            = qualifyingPropertiesDocFactory.getType();

    QualifyingPropertiesType getQualifyingProperties();
}
