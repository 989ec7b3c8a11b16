// Stand-in for CameraX camera2 (not served here): CameraCharacteristicsCompat; a(key) reads one characteristic.
package v;

import android.hardware.camera2.CameraCharacteristics;

public class h_2 {
    private final CameraCharacteristics characteristics;

    public h_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T a(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
