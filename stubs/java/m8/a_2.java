// Stand-in for the Facebook SDK's ANR detector (the Facebook SDK is not available here): its check finds nothing to report.
package m8;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class a_2 {
    public static int a;
    public static final ScheduledExecutorService b = Executors.newSingleThreadScheduledExecutor();
    public static final Runnable d = () -> { };

    private a_2() {
    }
}
