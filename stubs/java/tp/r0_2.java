// Adapter: tp.r0_2 is the flow that kotlinx.coroutines.flow.FlowKt.onEach returns, under an obfuscated name; it hands on to onEach.
package tp;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class r0_2 implements Flow {
    private final Flow flow;

    // onEach(upstream, action)
    public r0_2(Flow upstream, Function2 action) {
        this.flow = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
