/*
 * Base checked exception for this package's StAX code, with constructors that take a message, a
 * cause, a Location, or all three.
 */
package app.xml.stax;

import javax.xml.stream.Location;
import javax.xml.stream.XMLStreamException;

/**
 * Common base class for the XML stream exceptions of this package.
 */
public class StaxException extends XMLStreamException
{
    public StaxException(String msg) {
        super(msg);
    }

    public StaxException(Throwable t)
    {
        super(t.getMessage(), t);
        // initCause runs only when the cause is still unset, because Throwable throws
        // IllegalStateException if a cause is set twice.
        if (getCause() == null) {
            initCause(t);
        }
    }
    
    public StaxException(String msg, Location location) {
        super(msg, location);
    }

    public StaxException(String message, Location location, Throwable cause)
    {
        super(message, location, cause);
        if (cause != null && getCause() == null) {
            initCause(cause);
        }
    }
}
