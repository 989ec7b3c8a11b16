// Stand-in for Firebase Remote Config (not served here): ConfigMetadataClient over local preferences.
package remoteconfig;

import android.content.SharedPreferences;

public class MetadataClient {
    public final Object lock = new Object();
    public final SharedPreferences preferences;

    public MetadataClient(SharedPreferences preferences) { this.preferences = preferences; }
}
