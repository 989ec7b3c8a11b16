// Stand-in for Facebook SDK (not served here): CrashShieldHandler; an object or class that threw once is skipped afterwards.
package crashguard;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashGuard {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashGuard() {}

    public static boolean isCrashing(Object o) { return crashing.contains(o); }

    public static boolean isDisabled(Object o) { return crashing.contains(o); }

    public static void handleThrowable(Object o, Throwable t) { crashing.add(o); }

    public static void report(Object o, Throwable t) { crashing.add(o); }
}
