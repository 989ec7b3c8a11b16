// Stand-in for Play Core in-app update (not served here): the update-info request; with no Play Store it reports no update available.
package update;

import com.google.android.gms.tasks.TaskCompletionSource;
import playcore.ServiceConnector;

public final class UpdateInfoRequest implements Runnable {
    public final TaskCompletionSource taskSource;
    private final TaskCompletionSource resultSource;
    private final String packageName;
    private final UpdateInfoRequest inner;

    public UpdateInfoRequest(UpdateService service, TaskCompletionSource taskSource, String packageName, TaskCompletionSource resultSource) {
        this.taskSource = taskSource;
        this.resultSource = resultSource;
        this.packageName = packageName;
        this.inner = null;
    }

    public UpdateInfoRequest(ServiceConnector connector, TaskCompletionSource taskSource, TaskCompletionSource resultSource, UpdateInfoRequest inner) {
        this.taskSource = taskSource;
        this.resultSource = resultSource;
        this.packageName = inner.packageName;
        this.inner = inner;
    }

    @Override
    public void run() {
        if (inner != null) {
            inner.run();
            return;
        }
        // The result is set at once without binding any service, unlike Play Core, which asks the
        // Play Store over its connection.
        resultSource.trySetResult(new UpdateInfo(packageName, 1, null));
    }
}
