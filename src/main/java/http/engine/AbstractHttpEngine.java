/*
 * Base for HTTP engines that gives each engine a name, a coroutine context built lazily on first
 * use, and a close operation whose body runs at most once. close reads the Job from that context,
 * completes it when it is a CompletableJob and registers a completion callback built from this
 * engine. Subclasses supply executeRequest and may return a wider set from supportedCapabilities.
 */
package http.engine;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.functions.DispatchFunction;

import io.ktor.client.request.HttpRequestData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import app.dots.DispatchLambda;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.collections.SetsKt;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public abstract class AbstractHttpEngine implements HttpEngine {
    /**
     * The updater binds to the field by its name "closed", so renaming that field or changing it
     * from a volatile int makes class initialization fail.
     */
    public static final AtomicIntegerFieldUpdater closedUpdater = AtomicIntegerFieldUpdater.newUpdater(AbstractHttpEngine.class, "closed");
    public final Lazy callContext$delegate;
    public final String engineName;
    private volatile int closed;

    public AbstractHttpEngine(String engineName) {
        Intrinsics.checkNotNullParameter(engineName, "engineName");
        this.engineName = engineName;
        this.closed = 0;
        // getCoroutineContext reads this value, so the context is built on its first call, and
        // that first call can come from close.
        this.callContext$delegate = LazyKt.lazy(new DispatchLambda(this, 14));
    }

    @Override
    public final void close() {
        CompletableJob job;
        // Only the first call gets past the flag
        if (closedUpdater.compareAndSet(this, 0, 1)) {
            CoroutineContext.Element coroutineContextElement = getCoroutineContext().get(Job.Key);
            if (coroutineContextElement instanceof CompletableJob) {
                job = (CompletableJob) coroutineContextElement;
            } else {
                job = null;
            }
            if (job != null) {
                job.complete();
                job.invokeOnCompletion((kotlin.jvm.functions.Function1) new DispatchFunction(this, 20));
            }
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return (CoroutineContext) this.callContext$delegate.getValue();
    }

    public abstract Object executeRequest(HttpRequestData requestData, Continuation continuation);

    @Override
    public Set supportedCapabilities() {
        return SetsKt.emptySet();
    }
}
