package app.xml2;

import dt.n_2;

public final class DefaultXmlAllocator extends n_2 {
    /**
     * Shared instance; the class adds no fields or methods to n_2.
     */
    public static final DefaultXmlAllocator DEFAULT = new DefaultXmlAllocator();
}
