// Stand-in for Play services' Wrappers under an obfuscated name: one PackageManagerWrapper per application context.
package ld;

import android.content.Context;

public final class d_2 {
    private static c_2 wrapper;

    private d_2() {
    }

    public static synchronized c_2 a(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (wrapper == null || wrapper.a != appContext) {
            wrapper = new c_2(appContext);
        }
        return wrapper;
    }
}
