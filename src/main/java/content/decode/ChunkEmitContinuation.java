package content.decode;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChunkEmitContinuation extends ContinuationImpl {
    // result of the suspended call
    public Object result;

    // continuation marker bits
    public int state;

    // collector field
    public FlowCollector collector;

    // reference to the outer object
    public final DecodingCollector owner;

    public ChunkEmitContinuation(DecodingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object arg) {
        this.result = arg;
        // Setting the sign bit tells emit that it is being resumed with result rather than called
        // fresh. The null value argument stands in for the saved state held here.
        this.state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
