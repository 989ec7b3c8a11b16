// Stand-in for androidx.exifinterface (bundled copy, not served under these names): the builder's groups as copies, in IFD order.
package exif;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class ExifEnumeration implements Enumeration<Map<String, String>> {
    private final ExifBuilder builder;
    private int index;

    public ExifEnumeration(ExifBuilder builder) {
        this.builder = builder;
    }

    @Override
    public boolean hasMoreElements() {
        return index < builder.attributes.size();
    }

    @Override
    public Map<String, String> nextElement() {
        return new HashMap<>(builder.attributes.get(index++));
    }
}
