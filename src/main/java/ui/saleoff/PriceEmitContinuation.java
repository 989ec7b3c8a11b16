/*
 * Continuation that lets SaleOffFlowSubscriber's suspending emit resume: it saves the resumed
 * result and then calls emit again with itself and a null value, so emit can continue from its
 * stored label.
 */
package ui.saleoff;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PriceEmitContinuation extends ContinuationImpl {

    public final SaleOffFlowSubscriber subscriber;
    public Object result;
    public int label;

    public PriceEmitContinuation(SaleOffFlowSubscriber subscriber, Continuation completion) {
        super(completion);
        this.subscriber = subscriber;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed for the subscriber's state machine.
        this.label |= Integer.MIN_VALUE;

        return subscriber.emit(null, this);
    }
}
