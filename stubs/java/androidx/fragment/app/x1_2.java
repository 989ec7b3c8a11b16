// Stand-in for a Fragment library internal (not public in the library): a special-effects operation that can be cancelled.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class x1_2 {
    public static class c_2 {
        public final List<Runnable> cancelListeners = new ArrayList<>();

        /** Runs the cancel listeners once. */
        public void a() {
            List<Runnable> listeners = new ArrayList<>(cancelListeners);
            cancelListeners.clear();
            for (Runnable listener : listeners) {
                listener.run();
            }
        }
    }
}
