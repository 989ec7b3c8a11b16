// Stand-in: the Play Billing telemetry protos that the copied billing logger uses, from an older Play Billing release than the one on the class path (its obfuscated names differ); values are kept but never sent.
package billinglog;

public final class zzjz {
    private int quantity;
    private long elapsedRealtimeMillis;

    zzjz(int quantity, long elapsedRealtimeMillis) {
        this.quantity = quantity;
        this.elapsedRealtimeMillis = elapsedRealtimeMillis;
    }

    public zzjz zzc(int quantity) {
        this.quantity = quantity;
        return this;
    }

    public zzjz zze(long elapsedRealtimeMillis) {
        this.elapsedRealtimeMillis = elapsedRealtimeMillis;
        return this;
    }

    public Object zzi() {
        return new zzkb(quantity, elapsedRealtimeMillis);
    }
}
