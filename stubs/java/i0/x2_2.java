// Stand-in for CameraX (not served here): SurfaceConfig, a stream's type and size.
package i0;

public final class x2_2 {
    public final a3_2 type;
    public final y2_2 size;

    private x2_2(a3_2 type, y2_2 size) {
        this.type = type;
        this.size = size;
    }

    public static x2_2 a(a3_2 type, y2_2 size) {
        return new x2_2(type, size);
    }
}
