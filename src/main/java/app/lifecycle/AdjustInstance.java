/*
 * Supplies a single shared controller, created lazily on first request through the static factory
 * object; the volatile field lets threads see a fully built instance without locking once it
 * exists.
 */
package app.lifecycle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdjustInstance extends BaseController {
    public static volatile AdjustInstance instance;

    public static final Companion factory = new Companion(null);

    public AdjustInstance(DefaultConstructorMarker marker) {
    }
	
	public static final class Companion {

        // Lazily creates the shared instance with double-checked locking.
        public final AdjustInstance getInstance() {
            AdjustInstance i = AdjustInstance.instance;
            if (i == null) {
                synchronized (this) {
                    // Another thread may have created the instance while this one waited for the
                    // lock.
                    i = AdjustInstance.instance;
                    if (i == null) {
                        i = new AdjustInstance(null);
                        AdjustInstance.instance = i;
                    }
                }
            }
            return i;
        }
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
