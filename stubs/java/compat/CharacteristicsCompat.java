// Stand-in for CameraX camera2 (not served here): CameraCharacteristicsCompat over the platform characteristics.
package compat;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsCompat {
    private final CameraCharacteristics characteristics;

    public CharacteristicsCompat(CameraCharacteristics characteristics) { this.characteristics = characteristics; }

    public <T> T get(CameraCharacteristics.Key<T> key) { return characteristics == null ? null : characteristics.get(key); }
}
