// Stand-in for Firebase measurement (not served here): AppMeasurement's EventInterceptor, arguments in the order the app passes them.
package app.measurement;

import android.os.Bundle;

public interface EventInterceptor {
    void logEvent(Bundle params, String origin, String event, long timestamp);
}
