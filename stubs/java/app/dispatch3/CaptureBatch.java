// Stand-in for CameraX (not served here): a take-picture request and its capture stages.
package app.dispatch3;

import java.util.List;

public final class CaptureBatch {
    public final Object request;
    public final List<?> stages;

    public CaptureBatch(Object request, List<?> stages) {
        this.request = request;
        this.stages = stages;
    }
}
