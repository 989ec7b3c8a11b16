// Stand-in for Firebase measurement (not served here): the remote event handler proxy an interceptor forwards events to.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzda {
    void zza(String origin, String event, Bundle params, long timestamp) throws RemoteException;
}
