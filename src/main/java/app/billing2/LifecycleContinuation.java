/*
 * Carries the suspended state of o_2.emit between resumptions: a label counter and the value it
 * was resumed with.
 */
package app.billing2;

import androidx.lifecycle.o_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LifecycleContinuation extends ContinuationImpl {

    public int label;

    public Object result;


    public final o_2 owner;

    public LifecycleContinuation(o_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Marks label's sign bit, then re-enters emit with a null value and this object.
        return this.owner.emit(null, this);
    }
}
