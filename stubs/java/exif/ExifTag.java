// Stand-in for androidx.exifinterface (bundled copy, not served under these names): ExifTag (name and IFD group).
package exif;

public class ExifTag {
    public final String name;
    public final int group;

    public ExifTag(String name, int group) {
        this.name = name;
        this.group = group;
    }
}
