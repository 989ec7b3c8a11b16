// Stand-in for Firebase Remote Config (not served here): the in-app default values handed to setDefaults.
package remoteconfig;

import java.util.HashMap;

public final class RemoteConfigDefaults {
    public static final HashMap<String, Object> values = new HashMap<>();

    private RemoteConfigDefaults() {}
}
