// Stand-in for CameraX (not served here): the provider's initialisation step; kind 26 starts the CameraX instance it holds.
package bl;

import kotlin.jvm.functions.Function0;

public final class j_2 implements Function0 {
    public final Object target;
    public final int kind;

    public j_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((b0.z_2) target).initialize();
    }
}
