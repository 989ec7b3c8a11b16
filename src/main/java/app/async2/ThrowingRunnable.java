/*
 * Lets a task with no result declare IOException, which Runnable cannot.
 */
package app.async2;

import java.io.IOException;

public interface ThrowingRunnable {
   void run() throws IOException;
}
