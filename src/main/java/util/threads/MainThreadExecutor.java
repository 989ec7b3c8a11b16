/*
 * Executor that runs each submitted task by posting it through a zzi built on the given Looper;
 * execute returns without waiting for the task to run.
 */
package util.threads;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.common.zzi;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {
    public final zzi handler;

    public MainThreadExecutor(@NonNull Looper looper) {
        handler = new zzi(looper);
    }

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }
}
