package content.decode;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentEmitContinuation extends ContinuationImpl {
    // result of the suspended call
    public Object result;

    // continuation marker bits
    public int state;

    // collector field
    public FlowCollector collector;

    // reference to the outer object
    public final EncodedCollector owner;

    public ContentEmitContinuation(EncodedCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object arg) {
        this.result = arg;
        // The sign bit marks a resumption, so emit continues from the state saved here instead of
        // starting over with the null value.
        this.state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
