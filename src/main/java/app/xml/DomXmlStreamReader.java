package app.xml;

import com.ctc.wstx.api.ReaderConfig;
import com.ctc.wstx.dom.WstxDOMWrappingReader;

import javax.xml.stream.XMLStreamException;
import javax.xml.transform.dom.DOMSource;

/**
 * Adds no behaviour; construction (with default reader settings) and reading come entirely
 * from WstxDOMWrappingReader.
 */
public final class DomXmlStreamReader extends WstxDOMWrappingReader {

    public DomXmlStreamReader(DOMSource source) throws XMLStreamException {
        super(source, ReaderConfig.createFullDefaults());
    }

}
