// Adapter: si.c_2 is CameraX's Futures.transform step: a plain function run as an AsyncFunction with an immediate result.
package si;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class c_2 implements l0.a_2 {
    public final androidx.arch.core.util.Function<Object, Object> function;
    public Object a;

    public c_2(androidx.arch.core.util.Function<Object, Object> function) {
        this.function = function;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return Futures.immediateFuture(function.apply(input));
    }
}
