// Stand-in for CameraX camera2 (not served here): CaptureRequestOptions and its builder (key to value).
package cameraoptions;

import java.util.HashMap;
import java.util.Map;

public final class CaptureOptions {
    public final Map<Object, Object> options;

    CaptureOptions(Map<Object, Object> options) { this.options = options; }

    public static final class Builder {
        public final Map<Object, Object> options = new HashMap<>();

        public Builder set(Object key, Object value) {
            options.put(key, value);
            return this;
        }

        public CaptureOptions build() { return new CaptureOptions(new HashMap<>(options)); }
    }
}
