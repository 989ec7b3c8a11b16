// Stand-in: the Play Billing telemetry protos that the copied billing logger uses, from an older Play Billing release than the one on the class path (its obfuscated names differ); values are kept but never sent.
package billinglog;

public final class zzkp {
    private zzkb logDetails;
    private Object event;

    public zzkp zzp(zzkb logDetails) {
        this.logDetails = logDetails;
        return this;
    }

    public zzkp zza(zzjg event) {
        this.event = event;
        return this;
    }

    public zzkp zzb(zzjk event) {
        this.event = event;
        return this;
    }

    public zzkp zzd(zzjv event) {
        this.event = event;
        return this;
    }

    public zzkp zzq(zzlb event) {
        this.event = event;
        return this;
    }

    public Object zzi() {
        return new zzkr(logDetails, event);
    }
}
