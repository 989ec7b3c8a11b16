package app.ads.internal;

import java.util.List;

/**
 * Task timings plus UI-thread totals and per-task maximum, in milliseconds.
 */
public interface TaskTimingStats {
    List getTaskTimings();

    List getTasks();

    Long getMaxTimePerTaskInUiThreadMillis();

    Long getTotalTimeInUiThreadMillis();
}
