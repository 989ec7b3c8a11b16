package content.decode;

import java.nio.charset.Charset;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.http.ContentType;

import io.ktor.util.reflect.TypeInfo;

public final class ParseContinuation extends ContinuationImpl {
    // locals preserved across suspension
    public Object input;             // result of the suspended call
    public TypeInfo decoder;
    public Charset charset;
    public ContentType formatter;
    public ContentTransformer transformer;
    public Object value;

    // continuation marker bits
    public int stateCounter;

    // reference to the outer object
    public final ContentTransformer owner;

    public ParseContinuation(ContentTransformer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object arg) {
        // On resumption parse restores its arguments from the fields saved here. The four nulls
        // passed below are placeholders only.
        this.input = arg;
        this.stateCounter |= Integer.MIN_VALUE; // flag the resumed call
        // re-enter the suspended method
        return owner.parse(null, null, null, null, this);
    }
}
