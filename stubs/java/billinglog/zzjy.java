// Stand-in: the Play Billing telemetry protos that the copied billing logger uses, from an older Play Billing release than the one on the class path (its obfuscated names differ); values are kept but never sent.
package billinglog;

public final class zzjy {
    private zzjy() {
    }

    public static zzjv zza() {
        return new zzjv();
    }
}
