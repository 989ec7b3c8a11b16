// Stand-in: the Play Billing telemetry protos that the copied billing logger uses, from an older Play Billing release than the one on the class path (its obfuscated names differ); values are kept but never sent.
package billinglog;

public final class zzkb {
    public final int quantity;
    public final long elapsedRealtimeMillis;

    public zzkb(int quantity, long elapsedRealtimeMillis) {
        this.quantity = quantity;
        this.elapsedRealtimeMillis = elapsedRealtimeMillis;
    }

    public Object zzq() {
        return new zzjz(quantity, elapsedRealtimeMillis);
    }
}
