// Stand-in: the Play Billing telemetry protos that the copied billing logger uses, from an older Play Billing release than the one on the class path (its obfuscated names differ); values are kept but never sent.
package billinglog;

public final class zzjv {
    public int type;
    public zzju action;
    public zzjl response;
    public String launcher;
    public zzky broadcastResponse;

    public zzjv zze(int type) {
        this.type = type;
        return this;
    }

    public zzjv zza(zzju action) {
        this.action = action;
        return this;
    }

    public zzjv zzb(zzjl response) {
        this.response = response;
        return this;
    }

    public zzjv zzc(String launcher) {
        this.launcher = launcher;
        return this;
    }

    public zzjv zzd(zzky broadcastResponse) {
        this.broadcastResponse = broadcastResponse;
        return this;
    }
}
