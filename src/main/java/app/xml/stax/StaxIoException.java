package app.xml.stax;

import java.io.IOException;

/**
 * Class used when a caught <code>IOException</code> needs to be
 * conveyed as a <code>XMLStreamException</code>.
 */
public class StaxIoException extends StaxException
{
    /*
    ////////////////////////////////////////////////////
    // Life-cycle
    ////////////////////////////////////////////////////
     */

    /**
     * @param t Throwable that caused this exception be thrown.
     */
    public StaxIoException(IOException t)
    {
        // Goes through StaxException(Throwable), which reuses the IOException's message and
        // records it as the cause.
        super(t);
    }

    public StaxIoException(String message)
    {
        super(message);
    }
}
