package app.xml2;

import javax.xml.stream.util.XMLEventAllocator;

import org.codehaus.stax2.ri.d_2;

import zs.h_2;

/**
 * Extends d_2 and adds only this two-argument constructor.
 */
public final class EventAllocatingReader extends d_2 {
    public EventAllocatingReader(XMLEventAllocator allocator, h_2 cfg) {
    }
}
