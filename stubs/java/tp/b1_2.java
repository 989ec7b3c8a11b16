// Adapter: tp.b1_2 is kotlinx.coroutines.flow.SharedFlowKt under an obfuscated name; each member hands on to it.
package tp;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class b1_2 {
    private b1_2() {
    }

    // MutableSharedFlow(replay) with the default mask: bit 0 replay (0 when set); the buffer
    // capacity and overflow policy keep their defaults.
    public static MutableSharedFlow b(int replay, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, 0, BufferOverflow.SUSPEND);
    }
}
