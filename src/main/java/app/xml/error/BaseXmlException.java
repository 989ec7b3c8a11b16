/*
 * Abstract XMLStreamException subtype with no members, serving as a shared base type.
 */
package app.xml.error;

import javax.xml.stream.XMLStreamException;

public abstract class BaseXmlException extends XMLStreamException {
}
