/*
 * Common base of the master, page and shape sheets: cells plus sections.
 */
package visio.schema;

import org.apache.xmlbeans.XmlObject;

public interface SheetBase extends XmlObject {
    Cell[] getCellArray();

    Section2[] getSections();
}
