// Stand-in for CameraX camera2 (not served here): the capture-callback wrapper that hands session events on to the framework callback b.
package u;

public class j_2 {
    public final Object b;

    public j_2(Object callback) {
        this.b = callback;
    }
}
