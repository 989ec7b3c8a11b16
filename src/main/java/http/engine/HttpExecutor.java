/*
 * Checks that an engine's job is still active, then suspends on executeRequest. The code is a
 * hand-written state machine: label 0 starts the call and label 1 resumes with its result.
 */
package http.engine;

import io.ktor.client.engine.ClientEngineClosedException;
import io.ktor.client.request.HttpRequestData;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

/**
 * Runs a request on an engine that is still open.
 */
public final class HttpExecutor {
    private HttpExecutor() {
    }

    public static Object execute(AbstractHttpEngine engine, HttpRequestData requestData, Continuation continuation) {
        ExecuteContinuation k;
        // When an ExecuteContinuation comes back with the sign bit set in its label, it is reused
        // after the bit is cleared. Any other continuation is wrapped in a new one.
        if (continuation instanceof ExecuteContinuation && (((ExecuteContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            k = (ExecuteContinuation) continuation;
            k.label -= Integer.MIN_VALUE;
        } else {
            k = new ExecuteContinuation(continuation);
        }
        switch (k.label) {
            case 0: {
                // If the context holds no Job, the engine counts as open.
                Job job = (Job) engine.getCoroutineContext().get(Job.Key);
                // A cancelled or completed job refuses the request before anything is sent.
                if (job != null && !job.isActive()) {
                    throw new ClientEngineClosedException(null);
                }
                // The engine and request are saved so they survive a suspension.
                k.engine = engine;
                k.requestData = requestData;
                k.label = 1;
                Object response = engine.executeRequest(requestData, k);
                // Both branches return the value: a suspension marker goes up to the caller, and a
                // direct value is the response.
                if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return response;
                }
                return response;
            }
            case 1:
                // On resume, a failed result rethrows its exception here.
                ResultKt.throwOnFailure(k.result);
                return k.result;
            default:
                // Any other label means the continuation was resumed out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
