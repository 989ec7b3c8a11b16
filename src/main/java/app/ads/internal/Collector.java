/*
 * One-method contract whose collect takes a Kotlin continuation, matching a suspending call.
 */
package app.ads.internal;

public interface Collector {
    Object collect(kotlin.coroutines.Continuation continuation);
}
