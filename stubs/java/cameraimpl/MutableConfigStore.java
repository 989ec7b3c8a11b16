// Stand-in for CameraX (not served here): MutableOptionsBundle.
package cameraimpl;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableConfigStore implements MutableConfig {
    /**
     * Options keep insertion order and a repeated key just overwrites, unlike CameraX's
     * priority-aware bundle.
     */
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public static MutableConfigStore create() { return new MutableConfigStore(); }

    @Override
    public void insertOption(Object key, Object value) { options.put(key, value); }
}
