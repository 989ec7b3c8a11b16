// Stand-in for CameraX (not served here): OptionsBundle.from, a frozen copy of a mutable bundle.
package cameraimpl;

import java.util.LinkedHashMap;

public final class ConfigSnapshot {
    private ConfigSnapshot() {}

    public static CameraConfig from(MutableConfigStore store) { return new CameraConfig(new LinkedHashMap<>(store.options)); }
}
