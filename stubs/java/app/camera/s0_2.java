// Stand-in for CameraX (not served here): an AsyncFunction that ignores its input and returns the future its step produces.
package app.camera;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.functions.Function0;

public final class s0_2 implements l0.a_2 {
    public final Function0 step;
    public final int kind;

    public s0_2(Function0 step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return (ListenableFuture) step.invoke();
    }
}
