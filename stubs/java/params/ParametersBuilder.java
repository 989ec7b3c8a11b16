// Stand-in for CameraX (not served here): an image source that keeps the pending requests by key.
package params;

import cameraimpl.ImageSource;

import java.util.HashMap;
import java.util.Map;

public class ParametersBuilder implements ImageSource {
    public final Map<String, Object> pending = new HashMap<>();
}
