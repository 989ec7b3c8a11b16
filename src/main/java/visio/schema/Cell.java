/*
 * XmlBeans cell element exposing its N and V string values.
 */
package visio.schema;

import org.apache.xmlbeans.XmlObject;

public interface Cell extends XmlObject {
    String getN();

    String getV();
}
