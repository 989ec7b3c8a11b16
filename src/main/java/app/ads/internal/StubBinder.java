/*
 * Base for a local Binder that registers itself under an interface descriptor, checks the
 * interface token on call transactions and routes every transaction it does not consume to
 * dispatchTransaction.
 */
package app.ads.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class StubBinder extends Binder implements IInterface {
    public StubBinder(String descriptor) {
        super();
        this.attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the last call transaction are first offered to Binder's own handling.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // An ordinary call code must carry this binder's interface token, and enforceInterface
            // throws SecurityException when the token does not match.
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        // Codes that Binder's own handling did not consume still reach dispatchTransaction, whose
        // return value becomes the result.
        return dispatchTransaction(code, data, reply);
    }

    public abstract boolean dispatchTransaction(int index, Parcel parcel1, Parcel parcel2);
}
