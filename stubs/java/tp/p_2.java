// Adapter: tp.p_2 is kotlinx.coroutines.flow.FlowKt under an obfuscated name; each member hands on to it.
package tp;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class p_2 {
    private p_2() {
    }

    // asSharedFlow(flow)
    public static SharedFlow b(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }

    // asStateFlow(flow)
    public static StateFlow c(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    // distinctUntilChanged(flow)
    public static Flow g(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    // launchIn(flow, scope)
    public static Job n(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
