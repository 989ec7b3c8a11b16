/*
 * Adapts a Kotlin one-argument function into a LiveData Observer. onChanged passes each value
 * straight to the callback, and getFunctionDelegate exposes that same callback so that equals and
 * hashCode can compare wrappers by the function they wrap. The variant field picks a switch branch
 * in every method, but all branches do the same thing, so behaviour depends only on the callback.
 * As a result, two wrappers around the same function compare equal and hash alike.
 */
package app.billing;

import androidx.lifecycle.Observer;

/**
 * Observer that forwards every value to a callback; all variants behave the same.
 */
public final class ObserverWrapper implements Observer, kotlin.jvm.internal.FunctionAdapter {
    /**
     * Used only to pick a switch branch, and every branch acts the same, so any int works,
     * including values other than 0 and 1.
     */
    public final int variant;
    /**
     * The callback must be non-null, because onChanged, equals and hashCode all call it directly.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public ObserverWrapper(int variant, kotlin.jvm.functions.Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final kotlin.jvm.functions.Function1 getFunctionDelegate() {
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
    public final void onChanged(Object obj) {
        // Each value, null included, is forwarded unchanged, and whatever the callback returns is
        // dropped.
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
     * Two observers are equal when the other object is also a Observer and kotlin.jvm.internal.FunctionAdapter and its getFunctionDelegate() returns
     * an equal callback. Variant is ignored, so wrapping the same callback twice gives equal
     * observers.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (variant) {
            case 0:
                {
                    boolean equals;
                    // Checking for FunctionAdapter keeps the cast below from throwing; any other
                    // object, or null, makes equals return false.
                    if (obj instanceof Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                        kotlin.jvm.functions.Function1 functionDelegate = (kotlin.jvm.functions.Function1) ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                        // The comparison starts from this wrapper's callback, so whether two
                        // callbacks match is decided by that callback's own equals.
                        equals = callback.equals(functionDelegate);
                    } else {
                        equals = false;
                    }
                    return equals;
                }
            case 1:
                {
                    boolean equals;
                    if (obj instanceof Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                        kotlin.jvm.functions.Function1 functionDelegate = (kotlin.jvm.functions.Function1) ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                        equals = callback.equals(functionDelegate);
                    } else {
                        equals = false;
                    }
                    return equals;
                }
            default:
                {
                    boolean equals;
                    if (obj instanceof Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                        kotlin.jvm.functions.Function1 functionDelegate = (kotlin.jvm.functions.Function1) ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                        equals = callback.equals(functionDelegate);
                    } else {
                        equals = false;
                    }
                    return equals;
                }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the callback alone, in line with equals, which also ignores the variant.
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
