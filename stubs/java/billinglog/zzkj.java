// Stand-in: the Play Billing telemetry protos that the copied billing logger uses, from an older Play Billing release than the one on the class path (its obfuscated names differ); values are kept but never sent.
package billinglog;

public final class zzkj {
    public boolean canceled;

    public zzkj zza(boolean canceled) {
        this.canceled = canceled;
        return this;
    }

    public Object zzq() {
        zzkj copy = new zzkj();
        copy.canceled = canceled;
        return copy;
    }
}
