package app.ads.internal;

import continuations.ContinuationImpl;

import coroutines.Continuation2;

/**
 * Each method takes a continuation last and returns Object, in suspend-function style.
 */
public interface SignalResolver {
    Object resolveString(String signalId, String value, ContinuationImpl continuation);

    Object resolveJson(com.google.gson.q_2 jsonElement, String signalId, Continuation2 continuation);
}
