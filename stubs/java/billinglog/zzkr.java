// Stand-in: the Play Billing telemetry protos that the copied billing logger uses, from an older Play Billing release than the one on the class path (its obfuscated names differ); values are kept but never sent.
package billinglog;

public final class zzkr extends zzer {
    public final zzkb logDetails;
    public final Object event;

    zzkr(zzkb logDetails, Object event) {
        this.logDetails = logDetails;
        this.event = event;
    }

    public static zzkp zza() {
        return new zzkp();
    }

    @Override
    public byte[] zzQ() {
        return new byte[0];
    }
}
