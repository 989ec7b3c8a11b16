package session;

import kotlinx.coroutines.sync.Mutex;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of the owner's continuePacketWalk call.
 */
public final class SuspendContinuation extends ContinuationImpl {
    /**
     * invokeSuspend sets the top bit of state, and the other bits are left to the owner.
     */
    public int state;
    public Map dependencies;
    public Iterator iterator;
    public Packet subscriberRef;
    public Mutex mutexRef;
    public Map resultMap;
    public Object value;
    public Object result;
    public final SubscriptionManager owner;

    public SuspendContinuation(SubscriptionManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored first so that continuePacketWalk can read it from this
        // object.
        this.result = result;
        // Marks the call as resumed before re-entering the owner.
        state |= 0x80000000;
        return owner.continuePacketWalk(this);
    }
}
