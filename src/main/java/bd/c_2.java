/*
 * Declares the single call shared by a_2 and b_2: d takes a Bundle and returns a Bundle, possibly
 * null, across a binder.
 */
package bd;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface c_2 extends IInterface {
    Bundle d(Bundle bundle) throws RemoteException;
}
