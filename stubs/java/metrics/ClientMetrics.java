// Stand-in for Firebase datatransport (not served here): ClientMetrics (dropped-event counts per log source).
package metrics;

import java.util.HashMap;
import java.util.Map;

public final class ClientMetrics {
    public static final int ID = 0;
    public final Map<String, Long> dropped = new HashMap<>();
}
