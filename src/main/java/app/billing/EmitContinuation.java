/*
 * Holds the suspended state of a FilteredCollector emit call, namely the resumed result and the
 * label, and resuming re-enters emit with itself as the continuation. emit is re-entered with a
 * null value, so the resumed result reaches it only through the result field.
 */
package app.billing;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FilteredCollector collector;
    public Object result;
    public int label;

    public EmitContinuation(FilteredCollector filteredCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = filteredCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
