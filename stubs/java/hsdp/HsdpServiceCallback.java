// Stand-in for Play Core HSDP (not served here): the callback binder handed to the HSDP service; it answers no calls.
package hsdp;

import com.google.android.gms.internal.playcore_hsdp.zzb;

public class HsdpServiceCallback extends zzb {
    public HsdpServiceCallback() { super("com.google.android.play.core.hsdp.protocol.IHsdpServiceCallback"); }
}
