package content.decode;

import suspending.Continuation2;

import flow.FlowCollector;

import continuations.ContinuationImpl;

public final class ContentEmitContinuation extends ContinuationImpl {
    // result of the suspended call
    public Object result;

    // continuation marker bits
    public int state;

    // collector field
    public FlowCollector collector;

    // reference to the outer object
    public final EncodedCollector owner;

    public ContentEmitContinuation(EncodedCollector owner, Continuation2 continuation) {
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
