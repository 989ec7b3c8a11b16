// Stand-in for Firebase encoders (not served here): ProtobufEncoder (object encoders, value encoders, fallback); the same obfuscated name also carries a CameraX provider callback, hence plain Object slots.
package th;

public final class i implements l0.c_2 {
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

    // kind 6: the provider keeps the CameraX instance once it is initialised, and drops the pending start if it failed
    @Override
    public void a(Object result) {
        ((x0.c_2) a).e = (b0.z_2) b;
    }

    @Override
    public void b(Throwable error) {
        ((x0.c_2) a).b = null;
    }
}
