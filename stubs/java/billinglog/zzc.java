// Stand-in: the Play Billing telemetry protos that the copied billing logger uses, from an older Play Billing release than the one on the class path (its obfuscated names differ); values are kept but never sent.
package billinglog;

import android.util.Log;

public final class zzc {
    private zzc() {
    }

    public static void zzo(String tag, String message) {
        Log.w(tag, message);
    }

    public static void zzp(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
