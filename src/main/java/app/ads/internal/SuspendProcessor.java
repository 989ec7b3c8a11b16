/*
 * Suspend-style callback that processes a qo3 input through a Kotlin Continuation.
 */
package app.ads.internal;

import dramerex.qo3;

public interface SuspendProcessor {
    Object process(qo3 input, kotlin.coroutines.Continuation continuation);
}
