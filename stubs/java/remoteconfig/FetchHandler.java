// Stand-in for Firebase Remote Config (not served here): ConfigFetchHandler; with no server a fetch completes with nothing new.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;

public class FetchHandler {
    public static final int[] RETRY_INTERVALS = {2, 4, 8, 16, 32, 64, 128, 256};
    public final MetadataClient metadata;

    public FetchHandler(MetadataClient metadata) { this.metadata = metadata; }

    public Task<?> fetch(Task<?> previous, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        return Tasks.forResult(null);
    }
}
