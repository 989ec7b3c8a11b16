package app.xml.error;

import app.xml.base.XmlListener;

/**
 * Adds no members to XmlListener; it only gives error listeners a distinct type.
 */
public interface XmlExceptionListener extends XmlListener {
}
