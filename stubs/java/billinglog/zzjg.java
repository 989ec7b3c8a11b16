// Stand-in: the Play Billing telemetry protos that the copied billing logger uses, from an older Play Billing release than the one on the class path (its obfuscated names differ); values are kept but never sent.
package billinglog;

public final class zzjg extends zzer {
    final Object details;
    final zzkj properties;

    public zzjg(Object details, zzkj properties) {
        this.details = details;
        this.properties = properties;
    }

    public Object zzq() {
        return new zzje(this);
    }

    public zzkj zze() {
        return properties != null ? properties : new zzkj();
    }

    @Override
    public byte[] zzQ() {
        return new byte[0];
    }
}
