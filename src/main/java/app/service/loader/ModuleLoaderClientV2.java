/*
 * Two methods with identical parameter lists each write a wrapper, a string, an int and a second
 * wrapper in that order. Each hands the parcel to zzB under its own code, 3 or 2, and converts the
 * strong binder read from the result through md.a_2.s.
 */
package app.service.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class ModuleLoaderClientV2 extends zza {
    public ModuleLoaderClientV2(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    public final md.b_2 createModuleWithOptionsV2(md.c_2 objectWrapper, String str, int i, md.c_2 objectWrapper2) throws RemoteException {
        Parcel parcelZza = zza();
        zzc.zze(parcelZza, objectWrapper);
        parcelZza.writeString(str);
        parcelZza.writeInt(i);
        zzc.zze(parcelZza, objectWrapper2);
        Parcel parcelZzB = zzB(3, parcelZza);
        md.b_2 moduleInfoS = md.a_2.s(parcelZzB.readStrongBinder());
        parcelZzB.recycle();
        return moduleInfoS;
    }

    public final md.b_2 createModuleWithOptions(md.c_2 objectWrapper, String str, int i, md.c_2 objectWrapper2) throws RemoteException {
        Parcel parcelZza = zza();
        zzc.zze(parcelZza, objectWrapper);
        parcelZza.writeString(str);
        parcelZza.writeInt(i);
        zzc.zze(parcelZza, objectWrapper2);
        // Same argument layout as createModuleWithOptionsV2; only the code 2 distinguishes the two
        // calls.
        Parcel parcelZzB = zzB(2, parcelZza);
        md.b_2 moduleInfoS = md.a_2.s(parcelZzB.readStrongBinder());
        parcelZzB.recycle();
        return moduleInfoS;
    }
}
