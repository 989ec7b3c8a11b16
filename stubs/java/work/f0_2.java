// Adapter: work.f0_2 is WorkManager's default worker factory under an obfuscated name: it makes no worker itself, so WorkManager builds the named class.
package work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

public final class f0_2 extends WorkerFactory {
    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return null;
    }
}
