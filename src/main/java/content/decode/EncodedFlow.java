package content.decode;

import java.nio.charset.Charset;

import io.ktor.http.ContentType;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.ktor.util.reflect.TypeInfo;

public final class EncodedFlow implements Flow {
    // values captured from the enclosing scope
    public final TypeInfo decoder;
    /**
     * Passed through to each EncodedCollector unchanged.
     */
    public final Object nullable;
    public final ContentType parser;
    public final Charset charset;
    public final Flow upstream;

    public EncodedFlow(Flow upstream, ContentType parser, Charset charset, TypeInfo decoder, Object nullable) {
        this.upstream = upstream;
        this.parser = parser;
        this.charset = charset;
        this.decoder = decoder;
        this.nullable = nullable;
    }

    @Override
    public Object collect(FlowCollector downstream, Continuation continuation) {
        // create the transforming collector referencing the captured values
        EncodedCollector transformer = new EncodedCollector(downstream, parser, charset, decoder, nullable);

        // collect from the original upstream using the transformer
        Object collected = upstream.collect(transformer, continuation);

        // return COROUTINE_SUSPENDED if the upstream suspended, otherwise Unit.INSTANCE
        if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
