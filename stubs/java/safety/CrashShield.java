// Stand-in for Facebook SDK (not served here): CrashShieldHandler under another name; shares CrashGuard's record.
package safety;

import crashguard.CrashGuard;

public final class CrashShield {
    private CrashShield() {}

    public static boolean isObjectCrashing(Object o) { return CrashGuard.isCrashing(o); }

    public static void handleThrowable(Throwable t, Object o) { CrashGuard.handleThrowable(o, t); }

    public static void handleThrowable(Object o, Throwable t) { CrashGuard.handleThrowable(o, t); }
}
