/*
 * XmlBeans document type; its SchemaType is taken from a factory on the shared POI type system.
 */
package visio.schema;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface Masters extends XmlObject {

    DocumentFactory<Masters> mastersFactory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "masters0341doctype");

    SchemaType mastersType = mastersFactory.getType();

}
