// Stand-in for Firebase Crashlytics (not served here): its logger, writing to the device log only.
package crashreport;

import android.util.Log;

public final class Logger {
    public static final Logger instance = new Logger();

    public void debug(String msg, Throwable t) { if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) Log.d("FirebaseCrashlytics", msg, t); }

    public void error(String msg, Throwable t) { Log.e("FirebaseCrashlytics", msg, t); }
}
