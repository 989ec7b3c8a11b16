/*
 * XmlBeans document type; its SchemaType comes from a factory on the shared POI type system.
 */
package visio.schema;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface Pages extends XmlObject {

    DocumentFactory<Pages> pagesFactory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "pages52f4doctype");

    SchemaType pagesType = pagesFactory.getType();

}
