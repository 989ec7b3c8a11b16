// Adapter: an optimizer-merged kotlinx.coroutines helper under an obfuscated name: f cancels a job or the job of a context; H writes bytes into a packet builder.
package app.ads.internal;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class lo_2 {
    private lo_2() {}

    public static void H(wn.c_2 builder, byte[] bytes, int offset, int length) {
        builder.a.write(bytes, offset, length);
    }

    public static void f(Object jobOrContext, CancellationException cause) {
        Job job = null;
        if (jobOrContext instanceof Job) {
            job = (Job) jobOrContext;
        } else if (jobOrContext instanceof CoroutineContext) {
            job = (Job) ((CoroutineContext) jobOrContext).get(Job.Key);
        }
        if (job != null) job.cancel(cause);
    }
}
