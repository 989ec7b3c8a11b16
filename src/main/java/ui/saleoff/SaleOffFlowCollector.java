/*
 * Flow wrapper around the product flow: collecting it subscribes a SaleOffFlowSubscriber that
 * forwards to the given collector with the dialog fragment attached.
 */
package ui.saleoff;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SaleOffFlowCollector implements Flow {

    public final Flow flow;
    public final SaleOffDialogFragment fragment;

    public SaleOffFlowCollector(Flow flow, SaleOffDialogFragment fragment) {
        this.flow = flow;
        this.fragment = fragment;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        SaleOffFlowSubscriber subscriber = new SaleOffFlowSubscriber(collector, fragment);
        Object result = flow.collect(subscriber, continuation);

        // COROUTINE_SUSPENDED is passed through unchanged so the caller suspends; any other result
        // means collection ended, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
