/*
 * Pairs a coroutine Mutex with an optional Subscriber, with equality, hashing and text built from
 * both fields. The subscriber field is mutable and can be left null through the default-argument
 * constructor.
 */
package session;

import kotlinx.coroutines.sync.Mutex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Dependency {
    public final Mutex mutex;
    public Subscriber subscriber;

    public Dependency(Mutex mutex, Subscriber subscriber) {
        this.mutex = mutex;
        this.subscriber = subscriber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dependency)) {
            return false;
        }
        Dependency other = (Dependency) o;
        // areEqual compares null-safely, so two holders with the same mutex and null subscribers
        // are equal.
        if (!Intrinsics.areEqual(mutex, other.mutex)) {
            return false;
        }
        if (!Intrinsics.areEqual(subscriber, other.subscriber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The mutex must be non-null here. For example, a mutex hash of 5 with no subscriber gives
        // 5 × 31 + 0 = 155.
        int result = mutex.hashCode() * 31;
        Subscriber subscriber = this.subscriber;
        return result + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + mutex + ", subscriber=" + subscriber + ")";
    }

    // Default-argument constructor: bit 2 of the mask leaves the subscriber unset.
    public Dependency(Mutex mutex, Subscriber subscriber, int mask, DefaultConstructorMarker marker) {
        // A mask of 2 or 3 passes null, while a mask of 0 or 1 keeps the given subscriber.
        this(mutex, (mask & 2) != 0 ? null : subscriber);
    }
}
