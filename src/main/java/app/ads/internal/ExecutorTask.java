/*
 * Completion hook that, once given a completer, queues an ExecutorTaskRunnable carrying the stored
 * url, flags and payload on the owner's executor.
 */
package app.ads.internal;

import dramerex.j11;

import futures.Completer;
import futures.CompletionListener;

public final class ExecutorTask implements CompletionListener {
    public final j11 owner;
    public final String url;
    public final boolean cacheable;
    public final String tag;
    public final byte[] payload;

    public ExecutorTask(j11 owner, String url, boolean isCached, String transactionId, byte[] value) {
        this.owner = owner;
        this.url = url;
        this.cacheable = isCached;
        this.tag = transactionId;
        this.payload = value;
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        // The work runs on owner.a, not on the calling thread, and the completer travels with the
        // runnable so it can finish the result.
        this.owner.a.execute(new ExecutorTaskRunnable(owner, url, completer, cacheable, tag, payload));
        return "";
    }
}
