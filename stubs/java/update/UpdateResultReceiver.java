// Stand-in for Play Core in-app update (not served here): receives the update flow's result and finishes its task.
package update;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class UpdateResultReceiver extends ResultReceiver {
    private final TaskCompletionSource source;

    public UpdateResultReceiver(Handler handler, TaskCompletionSource source, int kind) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) { source.trySetResult(resultCode == 1 ? -1 : 0); }
}
