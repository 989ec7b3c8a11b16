/*
 * Flow that hands every upstream value to a FilteredCollector built from the downstream collector
 * and the items list. Each collect call starts a new upstream collection with a new
 * FilteredCollector.
 */
package app.billing;

import java.util.List;

import kotlin.Unit;

public final class MappedFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    /**
     * The same list reference is passed to every FilteredCollector, so later changes to the list
     * are seen by later collections.
     */
    public final List items;

    public MappedFlow(kotlinx.coroutines.flow.Flow flow, List list) {
        this.upstream = flow;
        this.items = list;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.upstream.collect(new FilteredCollector(flowCollector, this.items), continuation);
        // The suspended marker is returned unchanged so the caller suspends too. Any other result
        // becomes Unit.INSTANCE.
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
