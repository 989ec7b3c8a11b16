// Stand-in for CameraX (not served here): DualSurfaceProcessorNode, which hands output surfaces to its processor.
package app.dualprocessing;

import app.processing.OutputSurfaceProcessor;

public final class DualProcessorNode {
    public final OutputSurfaceProcessor processor;

    public DualProcessorNode(OutputSurfaceProcessor processor) {
        this.processor = processor;
    }
}
