// Stand-in for Firebase measurement (not served here): the measurement log with its levels.
package app.measurement;

import android.util.Log;

public final class MeasurementLog {
    public final LogLevel errorLog = new LogLevel(Log.ERROR);
    public final LogLevel warnLog = new LogLevel(Log.WARN);
    public final LogLevel verboseLog = new LogLevel(Log.VERBOSE);
}
