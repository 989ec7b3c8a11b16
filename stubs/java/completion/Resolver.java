// Stand-in for CameraX (not served here): Camera2CapturePipeline's result checker; true when a capture result is the one waited for.
package completion;

public interface Resolver {
    boolean check(Object captureResult);
}
