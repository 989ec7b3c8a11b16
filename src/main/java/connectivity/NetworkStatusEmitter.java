package connectivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Sends one connectivity event into the producer it was made for. Code 1 available, 2 losing,
 * 3 lost, 4 unavailable.
 */
public final class NetworkStatusEmitter implements Function2<Object, Continuation<Object>, Object> {
    public final ProducerScope scope;
    public final int code;

    public NetworkStatusEmitter(ProducerScope scope, Continuation continuation, int code) {
        this.scope = scope;
        this.code = code;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Continuation<Object> continuation) {
        return scope.send(NetworkStatus.values()[code - 1], continuation);
    }
}
