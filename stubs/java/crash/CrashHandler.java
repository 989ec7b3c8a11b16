// Stand-in for Firebase Crashlytics (not served here): the crash handler and its background worker; reports stay on the machine.
package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashHandler {
    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public <T> Task<T> submit(Callable<T> job) {
            TaskCompletionSource<T> source = new TaskCompletionSource<>();
            executor.execute(() -> {
                try {
                    source.setResult(job.call());
                } catch (Exception e) {
                    source.setException(e);
                }
            });
            return source.getTask();
        }
    }

    public final Worker worker = new Worker();
}
