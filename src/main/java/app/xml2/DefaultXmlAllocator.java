package app.xml2;

import org.codehaus.stax2.ri.evt.Stax2EventAllocatorImpl;

public final class DefaultXmlAllocator extends Stax2EventAllocatorImpl {
    /**
     * Shared instance; the class adds no fields or methods to Stax2EventAllocatorImpl.
     */
    public static final DefaultXmlAllocator DEFAULT = new DefaultXmlAllocator();
}
