package app.xml.error;

import app.xml.base.XmlException;

/**
 * Abstract, so it is only ever thrown through a concrete subclass.
 */
public abstract class BaseXmlException extends XmlException {
}
