/*
 * Timing statistics source that reports nothing: every getter returns null for task lists and
 * UI-thread times, so callers must handle null.
 */
package app.ads.internal;

import java.util.List;

public final class NullThreadStats implements TaskTimingStats {
   @Override
   public final List getCompletedTasks() {
      return null;
   }

   @Override
   public final Long getMaxTimePerTaskInUiThreadMillis() {
      return null;
   }

   @Override
   public final List getPendingTasks() {
      return null;
   }

   @Override
   public final Long getTotalTimeInUiThreadMillis() {
      return null;
   }
}
