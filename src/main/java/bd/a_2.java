/*
 * Client side of a one-method binder interface. d writes a Bundle, sends transaction code 1 to the
 * remote object and reads back a Bundle, using the same layout that b_2.onTransact reads and
 * writes.
 */
package bd;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class a_2 implements c_2, IInterface {
    public final IBinder a;

    public a_2(IBinder iBinder) {
        a = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return a;
    }

    @Override
    public final Bundle d(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        // This descriptor must match the one the receiving stub enforces, or the call is rejected.
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int unused = mc.a_2.a;
        // A 1 marks a present bundle; the bundle is then written with no null check, so callers
        // must pass a non-null one.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            a.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // A leading 0 in the reply means the remote returned null.
        Bundle result = (Bundle) (reply.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(reply));
        reply.recycle();
        return result;
    }
}
