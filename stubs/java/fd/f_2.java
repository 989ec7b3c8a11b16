// Stand-in for Play services' GooglePlayServicesUtilLight.honorsDebugCertificates (not served here): only a debuggable app honours debug keys.
package fd;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class f_2 {
    private f_2() {
    }

    public static boolean a(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
