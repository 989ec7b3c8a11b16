// Stand-in for a CameraX capture-pipeline internal (CameraX is not served here): the step that processes one capture request; no camera delivers frames here.
package app.camera;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface CameraProcessor {
    Object process(CameraRequest request, List outputs, HashMap tags, ArrayList captureCallbacks, ArrayList sessionCallbacks);
}
