/*
 * A flow collector that turns each emitted ContentConverter into a decoded value. It asks the
 * converter to deserialize the held channel with the held charset and type, then emits the result
 * downstream. emit is a resumable state machine whose frame, a ChunkEmitContinuation, records the
 * step reached and the downstream collector.
 */
package content.decode;

import io.ktor.serialization.ContentConverter;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class DecodingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final Charset charset;
    public final TypeInfo decoder;
    public final ByteReadChannel channel;

    public DecodingCollector(FlowCollector downstream, Charset charset, TypeInfo decoder, ByteReadChannel channel) {
        this.downstream = downstream;
        this.charset = charset;
        this.decoder = decoder;
        this.channel = channel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        ChunkEmitContinuation k;
        // A frame with the sign bit set means this call is being resumed, and the bit is cleared
        // before the switch. Any other continuation gets a fresh frame that wraps it.
        if (continuation instanceof ChunkEmitContinuation && (((ChunkEmitContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            k = (ChunkEmitContinuation) continuation;
            k.state -= Integer.MIN_VALUE;
        } else {
            k = new ChunkEmitContinuation(this, continuation);
        }
        Object result;
        // State 0 is a first entry, state 1 is a return after deserialize suspended, and state 2
        // is a return after the downstream emit suspended.
        switch (k.state) {
            case 0:
                k.collector = downstream;
                k.state = 1;
                // Each value must be a ContentConverter; anything else throws ClassCastException.
                result = ((ContentConverter) value).deserialize(charset, decoder, channel, k);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                // A failed deserialize is rethrown here rather than emitted.
                ResultKt.throwOnFailure(k.result);
                result = k.result;
                break;
            default:
                ResultKt.throwOnFailure(k.result);
                return Unit.INSTANCE;
        }
        // Set before the downstream call so that a suspended emit resumes straight into the final
        // state.
        k.state = 2;
        Object emitted = k.collector.emit(result, k);
        return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : Unit.INSTANCE;
    }
}
