// Stand-in for CameraX (not served here): CameraSelector (lens facing).
package b0;

public class v_2 {
    public static final v_2 b = new v_2(0);
    public static final v_2 c = new v_2(1);
    public final int lensFacing;

    public v_2(int lensFacing) { this.lensFacing = lensFacing; }
}
