/*
 * Interface exposing completed and pending task lists, plus a per-task maximum and a total for
 * time on the UI thread, in milliseconds.
 */
package app.ads.internal;

import java.util.List;

public interface TaskTimingStats {
    List getCompletedTasks();

    List getPendingTasks();

    Long getMaxTimePerTaskInUiThreadMillis();

    Long getTotalTimeInUiThreadMillis();
}
