/*
 * Client-side Binder proxy for the ad request service; s sends one request and callback per call
 * and waits for the reply.
 */
package app.ads.internal;

import dramerex.gg0;
import dramerex.yj3;
import dramerex.pg_2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdRequestProxy extends dramerex.no_2 implements k6_2 {
    public AdRequestProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.request.IAdRequestService");
    }

    public final void s(gg0 request, yj3 callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        // Writes the descriptor value held by the base first, since the receiving stub reads the
        // token before any arguments.
        data.writeInterfaceToken(b_4);
        int ignored = pg_2.a;
        // The 1 is a presence marker written just before the request's parcel body.
        data.writeInt(1);
        request.writeToParcel(data, 0);
        if (callback == null) {
            data.writeStrongBinder(null);
        } else {
            data.writeStrongBinder(callback);
        }
        Parcel reply = Parcel.obtain();
        try {
            // Code 8 selects the remote method; flags 0 make the call synchronous, so the reply is
            // filled before transact returns.
            this.a.transact(8, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } finally {
            // Both parcels return to the pool even when transact or readException throws.
            data.recycle();
            reply.recycle();
        }
    }
}
