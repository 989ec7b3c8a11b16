// Stand-in for CameraX camera2 (not served here): Camera2CameraControlImpl; a capture result belongs to an updated session once its request carries a session update id at least the given one.
package app.camera;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Map;
import java.util.concurrent.Executor;

public class CameraSessionHolder extends u.l_2 {
    public static final String TAG_SESSION_UPDATE_ID = "CameraControlSessionUpdateId";

    public CameraSessionHolder(Executor executor) {
        super(executor);
    }

    public static boolean isSessionUpdated(TotalCaptureResult captureResult, long sessionUpdateId) {
        CaptureRequest request = captureResult.getRequest();
        if (request == null) {
            return false;
        }
        Object tag = request.getTag();
        if (!(tag instanceof Map)) {
            return false;
        }
        Object id = ((Map<?, ?>) tag).get(TAG_SESSION_UPDATE_ID);
        return id instanceof Long && (Long) id >= sessionUpdateId;
    }
}
