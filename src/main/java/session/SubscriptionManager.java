/*
 * Keeps one entry per packet kind, holding a subscriber slot and a mutex that starts locked, so a
 * suspending caller can wait until every kind added so far has registered. register throws for a
 * kind that addDependency has not yet added.
 */
package session;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Registry of session subscribers, one per packet kind; each is guarded by a mutex held locked
 * until the subscriber registers.
 */
public final class SubscriptionManager {
    public static final SubscriptionManager INSTANCE = new SubscriptionManager();

    public final Map<Packet, Dependency> dependencies = Collections.synchronizedMap(new EnumMap<>(Packet.class));

    public final void addDependency(Packet packet) {
        if (dependencies.containsKey(packet)) {
            return;
        }
        // Starting locked makes walkers wait on this kind until register unlocks it; a repeat call
        // keeps the first entry and its lock.
        dependencies.put(packet, new Dependency(MutexKt.Mutex(true), null, 2, null));
    }

    public final void register(Subscriber subscriber) {
        Packet packet = subscriber.getPacket();
        Dependency dependency = dependencies.get(packet);
        if (dependency == null) {
            throw new IllegalStateException("Cannot register dependencies for " + packet + ".");
        }
        // A second subscriber for the same kind is ignored, which also avoids unlocking a mutex
        // that is already unlocked.
        if (dependency.subscriber != null) {
            return;
        }
        dependency.subscriber = subscriber;
        dependency.mutex.unlock(null);
    }

    public final Object getRegisteredSubscribers(Continuation completion) {
        SuspendContinuation k = new SuspendContinuation(this, (ContinuationImpl) completion);
        return continuePacketWalk(k);
    }

    public final Object continuePacketWalk(SuspendContinuation k) {
        // The top state bit marks a resumed call, so it is cleared and a failed lock is rethrown.
        // A fresh call copies the map now, so kinds added later are not waited for.
        if ((k.state & 0x80000000) != 0) {
            k.state &= 0x7fffffff;
            ResultKt.throwOnFailure(k.result);
        } else {
            k.dependencies = new LinkedHashMap<>(dependencies);
            k.iterator = k.dependencies.entrySet().iterator();
            k.resultMap = new LinkedHashMap<>();
            k.state = 0;
        }
        while (true) {
            if (k.state == 1) {
                Mutex mutex = k.mutexRef;
                try {
                    Subscriber subscriber = ((Dependency) k.dependencies.get(k.subscriberRef)).subscriber;
                    if (subscriber == null) {
                        throw new IllegalStateException("Subscriber " + k.subscriberRef + " has not been registered.");
                    }
                    k.resultMap.put(k.subscriberRef, subscriber);
                } finally {
                    // Unlocking again after the read lets other walks pass this kind too.
                    mutex.unlock(null);
                }
                k.state = 0;
            }
            Iterator iterator = k.iterator;
            if (!iterator.hasNext()) {
                return k.resultMap;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            k.subscriberRef = (Packet) entry.getKey();
            k.mutexRef = ((Dependency) entry.getValue()).mutex;
            k.state = 1;
            // State 1 is stored first, so whether the lock succeeds now or the call suspends and
            // resumes, the next pass reads this kind's subscriber.
            if (k.mutexRef.lock(null, k) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
