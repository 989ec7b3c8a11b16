/*
 * Wraps a Kotlin callback as a LiveData Observer, passing each value straight to it.
 */
package app.observe;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

/** LiveData observer that hands every value to a callback; kind only tells the call sites apart. */
public final class ObserverAdapter implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final int kind;
    public final Function1 callback;

    public ObserverAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }

    @Override
    public final Function getFunctionDelegate() {
        return callback;
    }

    /**
     * Two adapters are equal when their callbacks are equal, whatever their kind. hashCode uses
     * only the callback as well, which keeps the two consistent.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
                && callback.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
