// Stand-in for Firebase Crashlytics (not served here): the crash listener told of an uncaught exception.
package crash;

import settings.SettingsProvider;

public interface UncaughtExceptionListener {
    void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable throwable);
}
