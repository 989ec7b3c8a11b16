/*
 * Holds global static state for the debug tooling. It includes a main-thread Handler with a
 * refresh task, a listener set, a volatile DebugState and AdUnitCache, and four event lists plus
 * an ad-unit map. ClickAction holds lock while it clears the lists and the map.
 */
package ads.debug;

import android.os.Handler;
import android.os.Looper;

import app.tasks.TaskRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class AdsDebugKit {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Because this is a CopyOnWriteArraySet, iterating it needs no lock while other code adds or
     * removes listeners.
     */
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    static {
        new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
    }

    public static final TaskRunner refreshTask = new TaskRunner(29);
    public static volatile DebugState state = new DebugState(null, false, false, null, null, null, false, false, null, null, 0, 2047, null);

    static {
        new AdDebugSettings(false, false, 0, null, null, 31, null);
    }

    public static final Object lock = new Object();
    public static final ArrayList loggedEvents = new ArrayList();
    public static final ArrayList loggedRevenue = new ArrayList();
    public static final ArrayList loggedErrors = new ArrayList();
    public static final ArrayList loggedNotices = new ArrayList();
    public static final LinkedHashMap cachedAdUnits = new LinkedHashMap();
    public static volatile AdUnitCache adUnitCache = new AdUnitCache(null, null, null, null, 15, null);

    /**
     * Builds a new default instance on every call rather than returning a stored one. Settings
     * produced with copy are therefore never seen by later calls.
     */
    public static AdDebugSettings defaultSettings() {
        return new AdDebugSettings(false, false, 0, null, null, 31, null);
    }
}
