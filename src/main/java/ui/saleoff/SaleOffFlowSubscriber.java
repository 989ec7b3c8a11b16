/*
 * Passes each value straight on to the wrapped collector, which suspends as that collector does;
 * the dialog fragment is only held alongside it.
 */
package ui.saleoff;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands each offered product record on to the dialog's collector. */
public final class SaleOffFlowSubscriber implements FlowCollector<Object> {
    public final FlowCollector collector;
    public final SaleOffDialogFragment fragment;

    public SaleOffFlowSubscriber(FlowCollector collector, SaleOffDialogFragment fragment) {
        this.collector = collector;
        this.fragment = fragment;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Returning the collector's own result passes its suspension marker back to the flow
        // unchanged, so the upstream producer waits until the value is handled.
        return collector.emit(value, continuation);
    }
}
