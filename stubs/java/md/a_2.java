// Adapter over Play services' IObjectWrapper binder interface (obfuscated name): turns a binder into a wrapper.
package md;

import android.os.IBinder;
import android.os.IInterface;

public final class a_2 {
    private a_2() {
    }

    public static b_2 s(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (local instanceof b_2) {
            return (b_2) local;
        }
        return () -> binder;
    }
}
