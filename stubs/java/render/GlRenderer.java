// Stand-in for CameraX (not served here): OpenGlRenderer's state; with no GL here, a rebuild only records the format.
package render;

import gl.InputFormat;
import java.util.concurrent.atomic.AtomicBoolean;

public class GlRenderer {
    public final AtomicBoolean initState = new AtomicBoolean(false);
    public Thread thread;
    public InputFormat inputFormat = InputFormat.UNKNOWN;
    public Object state;
    public int rebuilds;

    public void rebuild(Object state) { rebuilds++; }
}
