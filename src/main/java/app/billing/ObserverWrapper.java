package app.billing;

import androidx.lifecycle.t0_2;

/**
 * Observer that forwards every value to a callback; all variants behave the same.
 */
public final class ObserverWrapper implements t0_2, ep.g_2 {
    /**
     * variant only picks a switch branch, and every branch behaves the same.
     */
    public final int variant;
    public final dp.l_2 callback;

    public ObserverWrapper(int variant, dp.l_2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    /**
     * Always returns the wrapped callback; equals and hashCode depend on this.
     */
    @Override
    public final dp.l_2 a() {
        switch (variant) {
            case 0:
                return callback;
            case 1:
                return callback;
            default:
                return callback;
        }
    }

    @Override
    public final void b(Object obj) {
        switch (variant) {
            case 0:
                {
                    callback.invoke(obj);
                    return;
                }
            case 1:
                {
                    callback.invoke(obj);
                    return;
                }
            default:
                {
                    callback.invoke(obj);
                    return;
                }
        }
    }

    /**
     * Two observers are equal when the other object is also a t0_2 and ep.g_2 and its a() returns
     * an equal callback. Variant is ignored, so wrapping the same callback twice gives equal
     * observers.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (variant) {
            case 0:
                {
                    boolean equals;
                    if (obj instanceof t0_2 && obj instanceof ep.g_2) {
                        dp.l_2 functionDelegate = ((ep.g_2) obj).a();
                        equals = callback.equals(functionDelegate);
                    } else {
                        equals = false;
                    }
                    return equals;
                }
            case 1:
                {
                    boolean equals;
                    if (obj instanceof t0_2 && obj instanceof ep.g_2) {
                        dp.l_2 functionDelegate = ((ep.g_2) obj).a();
                        equals = callback.equals(functionDelegate);
                    } else {
                        equals = false;
                    }
                    return equals;
                }
            default:
                {
                    boolean equals;
                    if (obj instanceof t0_2 && obj instanceof ep.g_2) {
                        dp.l_2 functionDelegate = ((ep.g_2) obj).a();
                        equals = callback.equals(functionDelegate);
                    } else {
                        equals = false;
                    }
                    return equals;
                }
        }
    }

    /**
     * Derived from the callback alone, matching equals, which also ignores variant.
     */
    @Override
    public final int hashCode() {
        switch (variant) {
            case 0:
                return callback.hashCode();
            case 1:
                return callback.hashCode();
            default:
                return callback.hashCode();
        }
    }
}
