/*
 * Runnable that sends an end-session request, carrying the given extras, to the bound remote
 * service over a binder transaction. The service is read from the client's connection at run time,
 * so nothing is sent when none is bound, and remote failures are only logged.
 */
package hsdp;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import app.zenvitra.protocol.HsdpPrewarmListener;
import app.zenvitra.protocol.HsdpPrewarmListenerProxy;

import com.google.android.gms.internal.playcore_hsdp.zza;
import com.google.android.gms.internal.playcore_hsdp.zzc;

public final class EndSessionTask implements Runnable {
    public final HsdpClientImpl client;
    public final Bundle extras;

    public EndSessionTask(HsdpClientImpl client, Bundle extras) {
        this.client = client;
        this.extras = extras;
    }

    @Override
    public final void run() {
        Bundle extras = this.extras;
        HsdpClientImpl client = this.client;
        // Throws a NullPointerException here if the client is null, before any remote work starts.
        client.getClass();
        try {
            HsdpPrewarmListener service = (HsdpPrewarmListener) client.connection.service;
            if (service != null) {
                HsdpServiceCallback info = client.info;
                zza proxy = (HsdpPrewarmListenerProxy) service;
                Parcel parcel = proxy.zza();
                // The extras are written before the client's info object, and the receiving side
                // must read them in that same order.
                zzc.zzc(parcel, extras);
                zzc.zzd(parcel, info);
                // Transaction 4 is endSession on the remote service.
                proxy.zzb(4, parcel);
                return;
            }
        } catch (DeadObjectException e) {
            Log.e("HsdpClientImpl", "hsdpService is dead", e);
        } catch (RemoteException e) {
            Log.e("HsdpClientImpl", "Failed to call hsdpService.endSession", e);
        }
    }
}
