// Adapter: tp.p1_2 is kotlinx.coroutines.flow.StateFlowKt under an obfuscated name; each member hands on to it.
package tp;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class p1_2 {
    private p1_2() {
    }

    // MutableStateFlow(value)
    public static MutableStateFlow a(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
