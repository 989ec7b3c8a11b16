// Stand-in for Firebase Remote Config (not served here): ConfigContainer, the fetched key/values and fetch time.
package remoteconfig;

import java.util.Date;
import java.util.Map;

public class FetchedConfig {
    public final Map<String, String> values;
    public final Date fetchTime;

    public FetchedConfig(Map<String, String> values, Date fetchTime) {
        this.values = values;
        this.fetchTime = fetchTime;
    }
}
