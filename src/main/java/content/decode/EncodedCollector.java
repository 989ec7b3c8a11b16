/*
 * A flow collector that turns each emitted ContentConverter into encoded content. It asks the
 * converter to serializeNullable the held value for the held content type, charset and type, then
 * emits whatever the converter returns, null included, downstream. As in DecodingCollector, emit
 * is a resumable state machine, here with a ContentEmitContinuation frame.
 */
package content.decode;

import io.ktor.http.ContentType;
import io.ktor.serialization.ContentConverter;
import io.ktor.util.reflect.TypeInfo;

import java.nio.charset.Charset;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class EncodedCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final ContentType parser;
    public final Charset charset;
    public final TypeInfo decoder;
    /**
     * Passed to serializeNullable, which accepts null.
     */
    public final Object nullable;

    public EncodedCollector(FlowCollector downstream, ContentType parser, Charset charset, TypeInfo decoder, Object nullable) {
        this.downstream = downstream;
        this.parser = parser;
        this.charset = charset;
        this.decoder = decoder;
        this.nullable = nullable;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        ContentEmitContinuation k;
        // A matching frame with the sign bit set continues from where it stopped, and removing the
        // bit leaves the switch to see 0, 1 or 2.
        if (continuation instanceof ContentEmitContinuation && (((ContentEmitContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            k = (ContentEmitContinuation) continuation;
            k.state -= Integer.MIN_VALUE;
        } else {
            k = new ContentEmitContinuation(this, continuation);
        }
        Object result;
        switch (k.state) {
            case 0:
                k.collector = downstream;
                k.state = 1;
                // This call may suspend, and in that case the frame keeps state 1 so that the next
                // entry picks up the converter's result.
                result = ((ContentConverter) value).serializeNullable(parser, charset, decoder, nullable, k);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(k.result);
                result = k.result;
                break;
            default:
                // Reached after the downstream emit has resumed, so only a stored failure remains
                // to report; otherwise the result is Unit.
                ResultKt.throwOnFailure(k.result);
                return Unit.INSTANCE;
        }
        // Moving to state 2 before emitting means a suspended downstream call ends in the final
        // branch rather than serializing again.
        k.state = 2;
        Object emitted = k.collector.emit(result, k);
        return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : Unit.INSTANCE;
    }
}
