/*
 * XMLBeans type bound to the shared TypeSystemHolder schema system through a DocumentFactory keyed
 * by handle name.
 */
package xades.schema;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface DataObjectFormatType extends XmlObject
{

    final static DocumentFactory<DataObjectFormatType> dataObjectFormatFactory
            = new DocumentFactory<>(TypeSystemHolder.typeSystem,
                    "dataobjectformattype44eetype");
    /**
     * Read once from the factory when the interface initializes.
     */
    final static SchemaType dataObjectFormatSchemaType
            = dataObjectFormatFactory.getType();
}
