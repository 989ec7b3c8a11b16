package app.xml2;

import javax.xml.stream.util.XMLEventAllocator;

import com.ctc.wstx.evt.WstxEventReader;

import org.codehaus.stax2.XMLStreamReader2;

/**
 * Extends WstxEventReader and adds only this two-argument constructor.
 */
public final class EventAllocatingReader extends WstxEventReader {
    public EventAllocatingReader(XMLEventAllocator allocator, XMLStreamReader2 cfg) {
        super(allocator, cfg);
    }
}
