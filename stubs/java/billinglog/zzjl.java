// Stand-in: the Play Billing telemetry protos that the copied billing logger uses, from an older Play Billing release than the one on the class path (its obfuscated names differ); values are kept but never sent.
package billinglog;

public final class zzjl {
    public int responseCode;
    public String debugMessage;

    public zzjl zzp(int responseCode) {
        this.responseCode = responseCode;
        return this;
    }

    public zzjl zzb(String debugMessage) {
        this.debugMessage = debugMessage;
        return this;
    }
}
