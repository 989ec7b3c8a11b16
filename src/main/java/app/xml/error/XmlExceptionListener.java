package app.xml.error;

import java.util.EventListener;

/**
 * Adds no members to EventListener; it only gives error listeners a distinct type.
 */
public interface XmlExceptionListener extends EventListener {
}
