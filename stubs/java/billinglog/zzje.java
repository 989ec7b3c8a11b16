// Stand-in: the Play Billing telemetry protos that the copied billing logger uses, from an older Play Billing release than the one on the class path (its obfuscated names differ); values are kept but never sent.
package billinglog;

public final class zzje {
    private final zzjg source;
    private zzkj properties;

    zzje(zzjg source) {
        this.source = source;
        this.properties = source.properties;
    }

    public zzje zzd(zzkj properties) {
        this.properties = properties;
        return this;
    }

    public Object zzi() {
        return new zzjg(source.details, properties);
    }
}
