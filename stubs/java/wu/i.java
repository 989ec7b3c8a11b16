// Stand-in for an ads SDK (Open Measurement) helper that is not served here: f takes an omid-native URL, q an activity; no measurement runs, so both do nothing.
package wu;

import android.app.Activity;
import android.net.Uri;

public final class i {
    private i() {
    }

    public static void f(Uri uri) {
    }

    public static void q(Activity activity) {
    }
}
