/*
 * Continuation used when HttpExecutor.execute suspends: on resumption it stores the result and
 * calls execute again with itself.
 */
package http.engine;

import io.ktor.client.request.HttpRequestData;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public AbstractHttpEngine engine;
    public HttpRequestData requestData;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits, then passes null for the other two
        // arguments of execute.
        this.label |= Integer.MIN_VALUE;
        return HttpExecutor.execute(null, null, this);
    }

    public ExecuteContinuation(Continuation continuation) {
        super(continuation);
    }
}
