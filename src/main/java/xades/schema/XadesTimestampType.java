/*
 * XMLBeans type whose DocumentFactory and SchemaType are resolved by handle name from the shared
 * TypeSystemHolder schema system when the interface initializes.
 */
package xades.schema;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface XadesTimestampType extends XmlObject
{

    final static DocumentFactory<XadesTimestampType> timestampFactory
            = new DocumentFactory<>(TypeSystemHolder.typeSystem,
                    "xadestimestamptypeaedbtype");
    final static SchemaType timestampSchemaType
            = timestampFactory.getType();
}
