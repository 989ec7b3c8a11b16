package app.billing2;

import androidx.lifecycle.o_2;
import to.d_2;
import vo.c_2;

public final class LifecycleContinuation extends c_2 {

    public int label;

    public Object result;


    public final o_2 owner;

    public LifecycleContinuation(o_2 owner, d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells owner.a that this frame is being resumed rather than freshly
        // called.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
