// Stand-in for CameraX (not served here): CameraRepository (cameras, lock, release completer).
package i0;

import java.util.HashSet;
import java.util.Set;

public class p0_2 {
    public interface Release {
        void a(Object result);
    }

    public final Object a = new Object();
    public final Set<i0_2> c = new HashSet<>();
    public Object d;
    public Release e;
}
