package app.xml;

import domreader.DomStreamReaderBase;

import javax.xml.stream.XMLStreamException;
import javax.xml.transform.dom.DOMSource;

/**
 * Adds no behaviour; construction and reading come entirely from DomStreamReaderBase.
 */
public final class DomXmlStreamReader extends DomStreamReaderBase {

    public DomXmlStreamReader(DOMSource source) throws XMLStreamException {
        super(source);
    }

}
