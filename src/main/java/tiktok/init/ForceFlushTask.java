/*
 * Runnable whose behaviour is fixed by the mode passed at construction. In mode 0 it reads the
 * static dispatcher in bk.d_2.c and the flag in bk.d_2.j, logs a force-flush message and hands the
 * dispatcher's b method an f_2 built with code 2.
 */
package tiktok.init;

import bk.d_2;

import app.tasks.f_2;
import app.tasks.j_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/** Runs the action selected by the mode it was created with. */
public final class ForceFlushTask implements Runnable {
    public final int mode;

    public ForceFlushTask(int mode) {
        this.mode = mode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // Without a dispatcher nothing can be queued. Once the flag is true, later runs
                // return early, so the flush is queued only once per flag value.
                if (d_2.c == null || d_2.j.get()) {
                    return;
                }
                // The flag is set before the task is queued. The TikTokSdkBridge constructor seeds
                // this flag from its settings, so a true setting there disables this path
                // entirely.
                d_2.j.set(true);
                j_2 eventDispatcher = d_2.c;
                eventDispatcher.c.a("FORCE_FLUSH triggered flush");
                eventDispatcher.b(new f_2(eventDispatcher, 2));
                return;
            default:
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
        }
    }
}
