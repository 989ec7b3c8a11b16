package app.async2;

import app.camera.TaskRunner;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
   public final TaskExecutor delegate;
   public final ArrayDeque tasks;
   public boolean active;
   // Handed to the delegate each time a task is queued.
   public final TaskRunner drainTask;

   public SerialExecutor(TaskExecutor taskExecutor) {
      super();
      this.delegate = taskExecutor;
      this.tasks = new ArrayDeque();
      this.drainTask = new TaskRunner(this, 14);
   }

   @Override
   public final void execute(Runnable runnable) {
      // Held so that removeLast undoes this very add.
      synchronized (this.tasks) {
         this.tasks.addLast(runnable);

         try {
            this.delegate.execute(this.drainTask);
         } catch (RejectedExecutionException e) {
            // Drop the runnable just queued, because the delegate refused the task that would run
            // it; the rejection is passed on to the caller.
            this.tasks.removeLast();
            throw e;
         }
      }
   }
}
