/*
 * XmlBeans document type whose factory is resolved from the shared POI type system.
 */
package visio.schema;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface VisioDocument extends XmlObject {

    /**
     * The type field below reads this factory, so this field must be declared first.
     */
    DocumentFactory<VisioDocument> visioDocumentFactory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "visiodocumentd431doctype");

    SchemaType visioDocumentType = visioDocumentFactory.getType();

}
