// Stand-in for TikTok Business SDK (not served here): its auto-track settings; with no remote settings, tracking stays off.
package analytics;

import java.util.HashSet;
import java.util.Set;
import org.json.JSONObject;

public final class AnalyticsConfig {
    public static volatile boolean enabled;
    public static volatile boolean launchEnabled;
    public static volatile boolean pageShowEnabled;
    public static volatile boolean clickEnabled;
    public static volatile double clickSampleRate = 1.0;
    public static volatile double clickIntervalSeconds = 1.0;
    public static volatile JSONObject componentsConfig = new JSONObject();
    public static final Set<String> ignoredViewClasses = new HashSet<>();

    private AnalyticsConfig() {}
}
