// Stand-in for the Facebook SDK's crash shield (the Facebook SDK is not available here): no class is marked as crashing, and a caught throwable is only logged.
package o8;

import android.util.Log;

public final class a_2 {
    public static boolean b;

    private a_2() {
    }

    public static boolean b(Class type) {
        return false;
    }

    public static void a(Class type, Throwable throwable) {
        Log.w("CrashShield", "Caught in " + type.getName(), throwable);
    }
}
