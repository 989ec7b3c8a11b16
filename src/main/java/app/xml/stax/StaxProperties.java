package app.xml.stax;

import java.util.HashMap;

/**
 * This base class contains simple property introspection abstraction
 * for the minimal number of properties needed to support StAX2 API
 * properties.
 */
public abstract class StaxProperties
{
    /**
     * Set of {@link #flags} that have been explicitly modified.
     */
    public int modifiedFlags;

    /**
     * Bit set of boolean settings. hasFlag and setFlag test and change it by mask.
     */
    public int flags;

    /*
    ///////////////////////////////////////////////////
    // Construction
    ///////////////////////////////////////////////////
     */

    public StaxProperties(int flags, int modifiedFlags)
    {
        this.flags = flags;
        this.modifiedFlags = modifiedFlags;
    }

    /*
    ////////////////////////////////////////////////////
    // Overridable methods
    ////////////////////////////////////////////////////
   */

    /**
     * Base implementation supports implementation-independent properties
     * that are mandated by Stax2 specification, but may not provide support
     * for Stax or implementation-specific properties. Implementations
     * that support additional properties should overload this method.
     *<p>
     * Base implementation of this method does not use default Stax property
     * names, except for "implementation name" (and no other properties).
     */
    public Object getProperty(String name, boolean forWriter)
    {
        // Looks the name up in the shared table. An unknown name gives null and skips the switch.
        Integer I = (Integer) properties.get(name);
        if (I != null) {
            int ix = I;
            // Ok, let's see what to return...
            switch (ix) {
                // Every id in the table has a case here that returns. Only unknown names reach the
                // code after the switch.
                case PROP_IMPL_NAME:
                    return "aalto";
                case PROP_IMPL_VERSION:
                    return "0.9";
                case PROP_SUPPORTS_XML11:
                    return Boolean.FALSE;
                case PROP_SUPPORTS_XML_ID:
                    return Boolean.FALSE;
            }
        }
        // For an unknown name, writers get an IllegalArgumentException and readers get null.
        if (forWriter) {
            throw new IllegalArgumentException("Unrecognized property '" + name + "'");
        }
        return null;
    }

    public boolean setProperty(String name, Object value)
    {
        // A known name is accepted but changes nothing, so the result is false. An unknown name
        // throws, as getProperty does for writers.
        Integer I = (Integer) properties.get(name);
        if (I == null) {
            throw new IllegalArgumentException("Unrecognized property '" + name + "'");
        }
        return false;
    }

    /*
    ////////////////////////////////////////////////////
    // Internal methods for sub-classes
    ////////////////////////////////////////////////////
   */

    public final boolean hasFlag(int intFlag) {
        // True if any bit of the mask is set. A two-bit mask is true when either bit is on.
        return (flags & intFlag) != 0;
    }

    /**
     * Internal method for implementations to modify setting of one
     * of int flags. The flag is also recorded as modified.
     */
    public final void setFlag(int intFlag, boolean state)
    {
        if (state) {
            flags |= intFlag;
        } else {
            flags &= ~intFlag;
        }
        // Records the bit whether it was set or cleared. This separates explicit settings from the
        // values passed to the constructor.
        modifiedFlags |= intFlag;
    }

    /*
    ///////////////////////////////////////////////////
    // Constants for standard properties:
    ///////////////////////////////////////////////////
     */

    /**
     * Read-only property that returns the name
     * of implementation (like "Aalto", "Woodstox", "Xerces");
     * for example.
     */
    private final static String P_IMPL_NAME = "org.codehaus.stax2.implName";

    /**
     * Read-only property that returns the user-displayable
     * implementation version identifier (similar to values J2SE
     * returns for {@link Package#getImplementationVersion}).
     */
    private final static String P_IMPL_VERSION = "org.codehaus.stax2.implVersion";

    /**
     * Read-only property that indicates whether reader/writers instances
     * support xml 1.1 or not (as mandated by Stax2 specification)
     *<p>
     * Optional: implementations may omit this property for minimal conforming
     * Stax2 API implementations.
     */
    private final static String P_SUPPORTS_XML11 = "org.codehaus.stax2.supportsXml11";

    /**
     *<p>
     * Optional: implementations may omit this property for minimal conforming
     * Stax2 API implementations.
     */
    private final static String P_SUPPORT_XML_ID = "org.codehaus.stax2.supportXmlId";

    /*
    ///////////////////////////////////////////////////
    // Internal stuff: table of properties...
    ///////////////////////////////////////////////////
     */

    private final static int PROP_IMPL_NAME = 1;
    private final static int PROP_IMPL_VERSION = 2;
    private final static int PROP_SUPPORTS_XML11 = 3;
    private final static int PROP_SUPPORTS_XML_ID = 4;

    /**
     * Hash of name-to-id mappings, to be able to quickly figure out
     * which property is being accessed.
     */
    public final static HashMap properties = new HashMap(16);
    static {
        // This table is static and public, so all subclasses share it. The name registered below
        // maps to the same id as P_IMPL_NAME and returns the same value.
        properties.put(P_IMPL_NAME, Integer.valueOf(PROP_IMPL_NAME));
        properties.put(P_IMPL_VERSION, Integer.valueOf(PROP_IMPL_VERSION));
        properties.put(P_SUPPORTS_XML11, Integer.valueOf(PROP_SUPPORTS_XML11));
        properties.put(P_SUPPORT_XML_ID, Integer.valueOf(PROP_SUPPORTS_XML_ID));
        // Also map the standard StAX implementation-name property
        properties.put("http://java.sun.com/xml/stream/properties/implementation-name", Integer.valueOf(PROP_IMPL_NAME));
    }

}
