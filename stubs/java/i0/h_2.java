// Stand-in for CameraX (not served here): Config.Option, a named config key.
package i0;

public final class h_2 {
    public final String id;

    public h_2(String id) { this.id = id; }
}
