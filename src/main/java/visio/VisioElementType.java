package visio;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import visio.schema.Text;

/**
 * Complex content with cp, pp, tp and fld elements of the Visio 2012 main namespace.
 */
public class VisioElementType extends XmlComplexContentImpl implements Text {
  static {
    new QName("http://schemas.microsoft.com/office/visio/2012/main", "cp");
    new QName("http://schemas.microsoft.com/office/visio/2012/main", "pp");
    new QName("http://schemas.microsoft.com/office/visio/2012/main", "tp");
    new QName("http://schemas.microsoft.com/office/visio/2012/main", "fld");
  }

  /**
   * The schema type passed in decides which XML content this instance reads and writes.
   */
  public VisioElementType(SchemaType sType) {
    super(sType);
  }

}
