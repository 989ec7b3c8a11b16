// Stand-in for Firebase Remote Config (not served here): step 0 sets the app's defaults, step 1 fetches and activates.
package remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import firebase.RemoteConfig;

public final class ActivateContinuation implements Continuation<Object, Task<Object>> {
    public final RemoteConfig remoteConfig;
    public final int step;

    public ActivateContinuation(RemoteConfig remoteConfig, int step) {
        this.remoteConfig = remoteConfig;
        this.step = step;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Task<Object> then(Task<Object> task) {
        Task<?> next = step == 0 ? remoteConfig.setDefaultsAsync(RemoteConfigDefaults.values) : remoteConfig.fetchAndActivate();
        return (Task<Object>) next;
    }
}
