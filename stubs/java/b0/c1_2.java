// Stand-in for CameraX (not served here): a camera state value handed to its observers.
package b0;

public class c1_2 {
    public final int state;

    public c1_2(int state) {
        this.state = state;
    }
}
