/*
 * Suspending resolver contract that takes a signal id with either a string value or a Gson
 * element.
 */
package app.ads.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public interface SignalResolver {
    Object resolveString(String signalId, String value, ContinuationImpl continuation);

    Object resolveJson(com.google.gson.q_2 jsonElement, String signalId, Continuation continuation);
}
