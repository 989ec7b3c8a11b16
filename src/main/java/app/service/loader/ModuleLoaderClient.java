/*
 * Four methods each fill a request parcel with a wrapper object, a string and further arguments,
 * then hand it to zzB with a fixed integer code. Each reads a strong binder from the returned
 * parcel and passes it to md.a_2.s, whose result it returns. Parcel data is read back in write
 * order, so each method's sequence of writes is part of its contract with the reader.
 */
package app.service.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class ModuleLoaderClient extends zza {
    public ModuleLoaderClient(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    public final md.b_2 createModuleWithTimeout(md.c_2 objectWrapper, String str, boolean z, long j) throws RemoteException {
        Parcel parcelZza = zza();
        zzc.zze(parcelZza, objectWrapper);
        parcelZza.writeString(str);
        // The flag travels as an int: 1 for true, 0 for false.
        parcelZza.writeInt(z ? 1 : 0);
        parcelZza.writeLong(j);
        // Code 7 here; the other methods in this class use 8, 2 and 4.
        Parcel parcelZzB = zzB(7, parcelZza);
        md.b_2 moduleInfoS = md.a_2.s(parcelZzB.readStrongBinder());
        // The returned parcel is recycled only after the binder has been read from it and
        // converted.
        parcelZzB.recycle();
        return moduleInfoS;
    }

    public final md.b_2 createModuleWithFallback(md.c_2 objectWrapper, String str, int i, md.c_2 objectWrapper2) throws RemoteException {
        Parcel parcelZza = zza();
        zzc.zze(parcelZza, objectWrapper);
        parcelZza.writeString(str);
        parcelZza.writeInt(i);
        zzc.zze(parcelZza, objectWrapper2);
        Parcel parcelZzB = zzB(8, parcelZza);
        md.b_2 moduleInfoS = md.a_2.s(parcelZzB.readStrongBinder());
        parcelZzB.recycle();
        return moduleInfoS;
    }

    public final md.b_2 createModuleV2(md.c_2 objectWrapper, String str, int i) throws RemoteException {
        Parcel parcelZza = zza();
        zzc.zze(parcelZza, objectWrapper);
        parcelZza.writeString(str);
        parcelZza.writeInt(i);
        Parcel parcelZzB = zzB(2, parcelZza);
        md.b_2 moduleInfoS = md.a_2.s(parcelZzB.readStrongBinder());
        parcelZzB.recycle();
        return moduleInfoS;
    }

    public final md.b_2 createModule(md.c_2 objectWrapper, String str, int i) throws RemoteException {
        Parcel parcelZza = zza();
        zzc.zze(parcelZza, objectWrapper);
        parcelZza.writeString(str);
        parcelZza.writeInt(i);
        Parcel parcelZzB = zzB(4, parcelZza);
        md.b_2 moduleInfoS = md.a_2.s(parcelZzB.readStrongBinder());
        parcelZzB.recycle();
        return moduleInfoS;
    }
}
