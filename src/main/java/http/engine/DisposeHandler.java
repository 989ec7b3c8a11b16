/*
 * Callback that disposes the captured DisposableHandle each time it is invoked, whatever Throwable
 * it receives, null included.
 */
package http.engine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandler extends Lambda implements Function1 {
    public final DisposableHandle $handle;

    public DisposeHandler(DisposableHandle handle) {
        super(1);
        this.$handle = handle;
    }

    @Override
    public final Object invoke(Object throwable) {
        Throwable cause = (Throwable) throwable;
        // There is no guard here, so repeated invocations call dispose again each time.
        this.$handle.dispose();
        return Unit.INSTANCE;
    }
}
