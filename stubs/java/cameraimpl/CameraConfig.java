// Stand-in for CameraX (not served here): an immutable OptionsBundle (option to value).
package cameraimpl;

import java.util.Collections;
import java.util.Map;

public class CameraConfig {
    public final Map<Object, Object> options;

    public CameraConfig(Map<Object, Object> options) { this.options = Collections.unmodifiableMap(options); }

    public Object retrieveOption(Object key, Object fallback) {
        return options.containsKey(key) ? options.get(key) : fallback;
    }
}
