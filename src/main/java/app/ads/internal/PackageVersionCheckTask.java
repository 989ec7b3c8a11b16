/*
 * Runnable whose kind field picks one of three jobs. Kind 0 resubmits the same data as kind 1 on
 * the checker's executor c. Kind 1 looks up the app's own version code, waits for a pd_2 result
 * from an lt0 client, and either completes the future or schedules another kind-0 task with a
 * longer delay. Any other kind forwards a capture-sequence-completed event to the callback in the
 * wrapper's b field.
 */
package app.ads.internal;

import dramerex.lt0;
import dramerex.ot0;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.hardware.camera2.CameraCaptureSession;

import java.util.concurrent.TimeUnit;

public final class PackageVersionCheckTask implements Runnable {
    /**
     * Picks the branch in run(): 0 dispatches, 1 queries, and any other value reports a capture
     * event.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * The attempt number in kinds 0 and 1, and the sequence id in the capture branch.
     */
    public final int intValue;
    /**
     * The previous retry delay in milliseconds in kinds 0 and 1, and the frame number in the
     * capture branch.
     */
    public final long longValue;

    /**
     * The kind comes as the last argument, after the int and the long.
     */
    public PackageVersionCheckTask(Object obj, Object obj2, int i, long j, int i2) {
        this.kind = i2;
        this.target = obj;
        this.argument = obj2;
        this.intValue = i;
        this.longValue = j;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ot0 checker = (ot0) this.target;
                bg.c1_2 future = (bg.c1_2) this.argument;
                // Moves the blocking lookup below onto executor c, keeping the attempt number and
                // delay unchanged.
                checker.c.execute(new PackageVersionCheckTask(checker, future, this.intValue, this.longValue, 1));
                return;
            }
            case 1: {
                // Queries the result for this package; retries with a growing delay while none is usable
                ot0 checker = (ot0) this.target;
                bg.s_2 future = (bg.c1_2) this.argument;
                Context context = checker.a;
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    ConnectionFactory factory = checker.f;
                    String packageName = context.getPackageName();
                    String num = Integer.toString(packageInfo.versionCode);
                    ((af.h_2) factory).getClass();
                    lt0 client = new lt0(context, packageName, num);
                    dramerex.pd_2 result = null;
                    try {
                        // Waits up to 5000 ms for a result; an interrupt is swallowed and leaves
                        // result null.
                        result = (dramerex.pd_2) client.d.poll(5000, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                    }
                    if (result == null) {
                        // A missing result is replaced by one built with code 32768.
                        ResultBuilder resultBuilder = dramerex.pd_2.w();
                        resultBuilder.setCode(32768L);
                        result = (dramerex.pd_2) resultBuilder.a();
                    }
                    // The future is completed unless the result reports u() true with code 32768;
                    // that case, and any exception thrown above, falls through to the retry logic.
                    if (!result.u() || result.q() != 32768L) {
                        future.m(result);
                        return;
                    }
                } catch (Throwable th) {
                }
                // Starting from attempt 1, the first retry waits 100 ms and the second waits 2 ×
                // 100 = 200 ms; a failure on attempt 3 stops the retries.
                int attempt = this.intValue;
                if (attempt < 3) {
                    long delay;
                    if (attempt == 1) {
                        delay = 100L;
                    } else {
                        delay = 2L * this.longValue;
                    }
                    PackageVersionCheckTask packageVersionCheckTask = new PackageVersionCheckTask(checker, future, attempt + 1, delay, 0);
                    // A delay of zero or less runs the follow-up kind-0 task at once instead of
                    // handing it to g.
                    if (delay > 0L) {
                        checker.g.a(packageVersionCheckTask, delay);
                    } else {
                        packageVersionCheckTask.run();
                    }
                } else {
                    // Once the retries are used up, the future is completed with null.
                    future.m(null);
                }
                return;
            }
            default: {
                u.j_2 wrapper = (u.j_2) this.target;
                CameraCaptureSession session = (CameraCaptureSession) this.argument;
                ((CameraCaptureSession.CaptureCallback) wrapper.b).onCaptureSequenceCompleted(session, this.intValue, this.longValue);
                return;
            }
        }
    }
}
