// Adapter: work.d0_2 is a library helper under an obfuscated name; r() gives a Handler on the main looper.
package work;

import android.os.Handler;
import android.os.Looper;

public final class d0_2 {
    private d0_2() {
    }

    public static Handler r() {
        return new Handler(Looper.getMainLooper());
    }
}
