// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor (not served here): type says which platform value to read.
package platform;

public class VersionExtractor {
    public final int type;

    public VersionExtractor(int type) {
        this.type = type;
    }
}
