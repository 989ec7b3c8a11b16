// Stand-in for Firebase Remote Config (not served here): ConfigCacheClient, holding the last config task.
package remoteconfig;

import com.google.android.gms.tasks.Task;

public class ConfigCache {
    public Task<?> cachedTask;
}
