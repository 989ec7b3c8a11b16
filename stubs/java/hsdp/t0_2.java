// Stand-in for the Pangle mediation adapter's error constants (obfuscated name; Pangle not served here): builds AdErrors from a code and message.
package hsdp;

import com.google.android.gms.ads.AdError;

public final class t0_2 {
    public static final String ERROR_DOMAIN = "com.google.ads.mediation.pangle";
    public static final String PANGLE_SDK_ERROR_DOMAIN = "com.pangle.ads";

    private t0_2() {
    }

    /** An error raised by the adapter itself. */
    public static AdError h(int code, String message) {
        return new AdError(code, message, ERROR_DOMAIN);
    }

    /** An error reported by the Pangle SDK. */
    public static AdError j(int code, String message) {
        return new AdError(code, message, PANGLE_SDK_ERROR_DOMAIN);
    }
}
