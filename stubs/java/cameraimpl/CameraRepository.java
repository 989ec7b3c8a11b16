// Stand-in for CameraX (not served here): CameraRepository with its members under the names the files use.
package cameraimpl;

import completion.CompleterFuture;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CameraRepository extends i0.p0_2 {
    public final Object lock = a;
    public final Map<String, CameraSession> cameras = new LinkedHashMap<>();
    public final Set<i0.i0_2> releasingCameras = c;
    public CompleterFuture deinitFuture;
}
