// Adapter: app.async2.t_2 wraps a Kotlin function as the androidx.arch.core Function that CameraX's future transforms take.
package app.async2;

import kotlin.jvm.functions.Function1;

public final class t_2 implements androidx.arch.core.util.Function<Object, Object> {
    public final Function1 function;
    public final int kind;

    public t_2(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return function.invoke(input);
    }
}
