// Stand-in for Firebase Remote Config (not served here): values are the app's defaults; fetch completes with nothing new.
package firebase;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import helpers.ConfigSettings;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Firebase reads t and y as true too, but getBoolean in this stub takes only true, 1, yes and on.
 */
public final class RemoteConfig {
    private static RemoteConfig instance;
    public final Executor executor = Executors.newSingleThreadExecutor();
    private final Map<String, String> defaults = new HashMap<>();
    public volatile ConfigSettings settings;

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) instance = new RemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(ConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, ?> values) {
        synchronized (defaults) {
            defaults.clear();
            for (Map.Entry<String, ?> e : values.entrySet()) defaults.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> fetch() { return Tasks.forResult(null); }

    // Nothing was fetched, so there is nothing new to activate.
    public Task<Boolean> activate() { return Tasks.forResult(false); }

    /**
     * Firebase fetches and then activates; this stub fetches nothing and always completes with
     * false.
     */
    public Task<Boolean> fetchAndActivate() { return activate(); }

    public String getString(String key) {
        synchronized (defaults) {
            String v = defaults.get(key);
            return v == null ? "" : v;
        }
    }

    public boolean getBoolean(String key) {
        String v = getString(key);
        return v.equalsIgnoreCase("true") || v.equals("1") || v.equalsIgnoreCase("yes") || v.equalsIgnoreCase("on");
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
