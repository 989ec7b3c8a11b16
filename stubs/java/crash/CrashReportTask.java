// Stand-in for Firebase Crashlytics (not served here): writes nothing anywhere; it only logs the crash locally.
package crash;

import java.util.concurrent.Callable;

public final class CrashReportTask implements Callable<Object> {
    public final CrashHandler handler;
    public final long timestamp;
    public final Throwable error;
    public final Thread thread;
    public final Object settings;

    public CrashReportTask(CrashHandler handler, long timestamp, Throwable error, Thread thread, Object settings) {
        this.handler = handler;
        this.timestamp = timestamp;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        crashreport.Logger.instance.error("Uncaught exception in thread " + thread.getName(), error);
        return null;
    }
}
