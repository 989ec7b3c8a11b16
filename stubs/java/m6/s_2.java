// Stand-in for CameraX (not served here): a zoom/torch state value handed to its observers.
package m6;

public class s_2 {
    public final float value;

    public s_2(float value) {
        this.value = value;
    }
}
