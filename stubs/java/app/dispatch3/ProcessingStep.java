// Stand-in for CameraX (not served here): Operation, one step of the image pipeline turning an input into an output.
package app.dispatch3;

public interface ProcessingStep {
    Object processImage(Object input) throws Exception;
}
