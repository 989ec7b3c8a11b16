/*
 * Runs each task by a fixed type: 0 and any unknown value run it on the caller's thread, 1 starts
 * a new thread per task, and 2 posts it to the main-looper handler.
 */
package app.executor;

import java.util.concurrent.Executor;

import looper.MainLooperProvider;

public final class InlineExecutor implements Executor {

    public static volatile InlineExecutor sharedInstance;

    public final int type;

    public InlineExecutor(int type) {
        this.type = type;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        switch (type) {
            case 0:
                command.run();
                return;
            case 1:
                new Thread(command).start();
                return;
            case 2:
                MainLooperProvider.mainHandler().post(command);
                return;
            default:
                command.run();
                return;
        }
    }
}
