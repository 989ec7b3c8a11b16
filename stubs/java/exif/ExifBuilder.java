// Stand-in for androidx.exifinterface (bundled copy, not served under these names): ExifData.Builder; attributes holds one map per IFD group (0 primary, 1 Exif, 2 GPS).
package exif;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ExifBuilder {
    public static final Object companion = new Object();
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    public final ArrayList<Map<String, String>> attributes = new ArrayList<>();

    public ExifBuilder() {
        for (int group = 0; group < 3; group++) {
            attributes.add(new HashMap<>());
        }
    }

    /**
     * Any name that does not start with GPS and is not listed here goes to the Exif group, unknown
     * names included; the library's builder instead looks each tag up in its tag tables.
     */
    static int groupOf(String name) {
        if (name.startsWith("GPS")) {
            return 2;
        }
        switch (name) {
            case "Orientation": case "XResolution": case "YResolution": case "ResolutionUnit":
            case "YCbCrPositioning": case "Make": case "Model": case "ImageWidth": case "ImageLength":
                return 0;
            default:
                return 1;
        }
    }

    @SuppressWarnings("unchecked")
    public void putAttribute(String name, String value, ArrayList<?> groups) {
        ((Map<String, String>) groups.get(groupOf(name))).put(name, value);
    }

    @SuppressWarnings("unchecked")
    public void putDefault(String name, String value, ArrayList<?> groups) {
        ((Map<String, String>) groups.get(groupOf(name))).putIfAbsent(name, value);
    }

    // Orientation tag value for a rotation in degrees
    public void setRotation(int degrees) {
        int normalized = ((degrees % 360) + 360) % 360;
        String orientation = normalized == 90 ? "6" : normalized == 180 ? "3" : normalized == 270 ? "8" : "1";
        putAttribute("Orientation", orientation, attributes);
    }
}
