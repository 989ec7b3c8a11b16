// Stand-in for androidx.exifinterface (bundled copy, not served under these names): ExifData, the attributes by IFD group (0 primary, 1 Exif, 2 GPS).
package exif;

import java.nio.ByteOrder;
import java.util.List;
import java.util.Map;

public class ExifData {
    public static final ExifTag[] exifTags = new ExifTag[0];
    public static final String componentsConfiguration = "1,2,3,0";
    public final ByteOrder byteOrder;
    public final List<Map<String, String>> groups;

    @SuppressWarnings("unchecked")
    public ExifData(ByteOrder byteOrder, List<?> groups) {
        this.byteOrder = byteOrder;
        this.groups = (List<Map<String, String>>) groups;
    }
}
