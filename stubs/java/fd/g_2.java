// Stand-in for Play services' GoogleSignatureVerifier (not served here): it holds no Google certificates, so no package is recognised as Google-signed.
package fd;

import android.content.Context;
import android.content.pm.PackageInfo;

public class g_2 {
    public final Context a;

    private g_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static g_2 a(Context context) {
        return new g_2(context);
    }

    /** Whether the package's signature is a known Google one (debug keys too when allowDebug); none are known here. */
    public static boolean c(PackageInfo packageInfo, boolean allowDebug) {
        return false;
    }
}
