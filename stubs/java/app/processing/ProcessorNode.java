// Stand-in for CameraX (not served here): SurfaceProcessorNode, which hands output surfaces to its processor.
package app.processing;

public final class ProcessorNode {
    public final OutputSurfaceProcessor processor;

    public ProcessorNode(OutputSurfaceProcessor processor) {
        this.processor = processor;
    }
}
