/*
 * Server side of the same interface: subclasses supply d, and onTransact unpacks code-1 calls,
 * runs d and writes its Bundle back in the layout a_2 expects. The constructor registers this
 * object under the interface descriptor, so callers in the same process can get it back without
 * marshalling.
 */
package bd;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class b_2 extends Binder implements c_2, IInterface {
    public static final int a;

    static {
        a = 0;
    }

    public b_2() {
        // attachInterface lets queryLocalInterface return this object for a matching descriptor.
        attachInterface(this, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are offered to the system handler first.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Checks that the caller wrote the same descriptor token; a mismatch makes
            // enforceInterface throw SecurityException.
            data.enforceInterface(getInterfaceDescriptor());
        }
        if (code == 1) {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            int unused = mc.a_2.a;
            // A 0 flag passes null to d; any other flag reads a bundle from the parcel.
            Bundle result = d((Bundle) (data.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(data)));
            reply.writeNoException();
            if (result == null) {
                reply.writeInt(0);
                return true;
            }
            reply.writeInt(1);
            // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE, which marks the bundle as a return value.
            result.writeToParcel(reply, 1);
            return true;
        }
        // Unknown codes return false, telling the binder framework that the transaction was not
        // handled.
        return false;
    }
}
