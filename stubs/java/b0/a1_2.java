// Stand-in for CameraX (not served here): UseCaseGroup (use cases, viewport, effects).
package b0;

import java.util.List;

public class a1_2 {
    public final List<?> useCases;
    public final Object viewPort;
    public final Object effects;

    public a1_2(List<?> useCases, Object viewPort, Object effects, int defaultsMask, Object marker) {
        this.useCases = useCases;
        this.viewPort = viewPort;
        this.effects = effects;
    }
}
