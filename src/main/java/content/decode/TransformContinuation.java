package content.decode;

import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    // local variables preserved across suspension
    public ContentTransformer decoderRef;
    public Charset charset;
    public Object input;
    public ByteReadChannel channel;

    // result of the suspended call
    public Object result;

    // continuation marker bits
    public int state;

    // reference to the outer object
    public final ContentTransformer owner;

    public TransformContinuation(ContentTransformer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object arg) {
        this.result = arg;
        // The sign bit marks a resumption, so transform restores decoderRef, charset, input and
        // channel from these fields. The null arguments are placeholders.
        this.state |= Integer.MIN_VALUE;
        return owner.transform(null, null, null, this);
    }
}
