// Stand-in for CameraX (not served here): CameraInfoInternal with its state observers.
package i0;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class g0_2 extends b0.s_2 {
    private final States states = new States();

    public static final class States {
        public final List<Object> observers = new CopyOnWriteArrayList<>();

        // removeObserver
        public void i(Object observer) { observers.remove(observer); }

        // removeObserver (Observable)
        public void f(Object observer) { observers.remove(observer); }
    }

    @Override
    public States b() { return states; }
}
