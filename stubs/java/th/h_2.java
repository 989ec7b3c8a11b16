// Stand-in for Firebase encoders (not served here): ProtobufEncoder.Builder, a registry of encoders by class.
package th;

import java.util.HashMap;

public final class h_2 {
    public final HashMap<Class<?>, Object> a = new HashMap<>();
    public final HashMap<Class<?>, Object> b = new HashMap<>();
    public Object c;

    public h_2 a(Class<?> type, Object encoder) {
        a.put(type, encoder);
        b.remove(type);
        return this;
    }
}
