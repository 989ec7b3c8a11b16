/*
 * Wraps an upstream flow so that each collection passes through a DecodingCollector, which is
 * built from the downstream collector plus the captured charset, type info and byte channel.
 * Nothing runs until collect is called, and every collect call creates a fresh collector.
 */
package content.decode;

import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.ktor.util.reflect.TypeInfo;

public final class DecodingFlow implements Flow {
    // values captured from the enclosing scope
    public final Flow upstream;
    public final Charset charset;
    public final TypeInfo decoder;
    public final ByteReadChannel channel;

    public DecodingFlow(Flow upstream, Charset charset, TypeInfo decoder, ByteReadChannel channel) {
        this.upstream = upstream;
        this.charset = charset;
        this.decoder = decoder;
        this.channel = channel;
    }

    @Override
    public Object collect(FlowCollector downstream, Continuation continuation) {
        // wrap the downstream collector
        DecodingCollector collector = new DecodingCollector(downstream, charset, decoder, channel);
        // suspend/collect on the upstream using our inner collector
        Object result = upstream.collect(collector, continuation);
        // Passes the suspension marker through so the caller suspends too; any other completion
        // value becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
