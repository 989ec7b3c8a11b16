// Stand-in for Play services' PackageManagerWrapper (basement internals) under an obfuscated name: it keeps the context it wraps.
package ld;

import android.content.Context;

public class c_2 {
    public final Context a;

    public c_2(Context context) {
        this.a = context;
    }
}
