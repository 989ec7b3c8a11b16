// Stand-in for Firebase encoders (not served here): JsonDataEncoderBuilder's configuration (object encoders, value encoders, fallback encoder, ignore nulls).
package sh;

public class d_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final boolean d;

    public d_2(Object objectEncoders, Object valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.a = objectEncoders;
        this.b = valueEncoders;
        this.c = fallbackEncoder;
        this.d = ignoreNullValues;
    }
}
