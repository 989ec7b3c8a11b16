// Stand-in for Firebase encoders (not served here): ProtobufEncoder (object encoders, value encoders, fallback); the same obfuscated name also carries a CameraX provider callback, hence plain Object slots.
package th;

public final class i {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public i(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}
