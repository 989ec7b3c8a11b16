// Stand-in for CameraX (not served here): DualSurfaceProcessor; work runs on its own thread, a failure runs the fallback.
package dual;

import render.DefaultProcessor;

public class DualProcessor extends DefaultProcessor {}
