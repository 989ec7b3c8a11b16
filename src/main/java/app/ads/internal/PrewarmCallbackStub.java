/*
 * Binder stub that handles only transaction code 1. It unpacks an optional Bundle and requires the
 * parcel to be fully read. If the tl2 connection has a service, it then logs "detach" and hands
 * that service a new f33 task.
 */
package app.ads.internal;

import dramerex.f33;
import dramerex.k33;
import dramerex.sl2;
import dramerex.tl2;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import helpers.CoroutineLauncher;

public abstract class PrewarmCallbackStub extends StubBinder {
    public PrewarmCallbackStub() {
        super("com.google.android.play.core.prewarm.protocol.IPrewarmServiceCallback");
    }

    @Override // app.ads.internal.StubBinder
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        int marker = ParcelCodec.MARKER;
        // A leading int of 0 marks a null Bundle, and any other value means a Bundle follows.
        Bundle bundle = (data.readInt() == 0 ? null : creator.createFromParcel(data));
        int dataAvail = data.dataAvail();
        // Leftover bytes, for example 8 unread after the Bundle, throw an exception that names the
        // count.
        if (dataAvail > 0) {
            throw new BadParcelableException(CoroutineLauncher.concat("Parcel data not fully consumed, unread size: ", dataAvail));
        }
        // This object must be an sl2; any other subclass fails here with ClassCastException.
        tl2 connection = ((sl2) this).a;
        if (connection.a != null) {
            tl2.c.a("detach");
            k33 service = connection.a;
            service.getClass();
            service.b(new f33(service));
        }
        return true;
    }
}
