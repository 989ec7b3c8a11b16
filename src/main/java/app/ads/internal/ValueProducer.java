/*
 * Suspend-style producer that returns its value through a Kotlin Continuation.
 */
package app.ads.internal;

public interface ValueProducer {
    Object produce(kotlin.coroutines.Continuation continuation);
}
