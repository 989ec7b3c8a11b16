/*
 * Handles the death of the owner's remote binder by logging it and then failing the pending work
 * with a RemoteException that names the service. Requests in d get the exception through their
 * completion source, and the task sources in e get it under the owner's f lock. Both collections
 * are emptied afterwards.
 */
package app.ads.internal;

import dramerex.e13;
import dramerex.k33;
import dramerex.nm1;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import text.Strings;

import java.util.HashSet;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final k33 owner;

    public BinderDeathHandler(k33 owner) {
        this.owner = owner;
    }

    @Override
    public final void binderDied() {
        k33 service = this.owner;
        service.b.a("reportBinderDeath");
        if (service.j.get() != null) {
            throw new ClassCastException();
        }
        nm1 logger = service.b;
        Object[] objArr = new Object[1];
        objArr[0] = service.c;
        logger.a("%s : Binder has died.", objArr);
        for (Object item : service.d) {
            e13 request = (e13) item;
            RemoteException remoteException =
                    new RemoteException(Strings.concat(new StringBuilder(), service.c, " : Binder has died."));
            TaskCompletionSource<?> taskCompletionSource = request.a;
            // Requests without a completion source are skipped, and trySetException returns false
            // instead of throwing when a task has already finished.
            if (taskCompletionSource != null) {
                taskCompletionSource.trySetException(remoteException);
            }
        }
        // Clearing after the loop means a later call will not fail the same requests again.
        service.d.clear();
        Object obj = service.f;
        // The set is iterated and cleared while f is held, so code that also locks f cannot change
        // it during the loop.
        synchronized (obj) {
            for (TaskCompletionSource taskCompletionSource2 : (HashSet<TaskCompletionSource>) service.e) {
                RemoteException remoteException2 = new RemoteException(service.c + " : Binder has died.");
                taskCompletionSource2.trySetException(remoteException2);
            }
            service.e.clear();
        }
    }
}
