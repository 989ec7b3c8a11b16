// Adapter: the log-argument lambda of POI's ZipPackage (a part's name) under the name the files call.
package poi;

import org.apache.poi.openxml4j.opc.PackagePartName;

public final class ZipPackage {
    private ZipPackage() {
    }

    public static Object a(PackagePartName partName) {
        return partName.getName();
    }
}
