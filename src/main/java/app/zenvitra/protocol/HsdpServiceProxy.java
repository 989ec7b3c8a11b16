/*
 * Final HsdpService whose constructor only passes its binder and string to its superclass.
 */
package app.zenvitra.protocol;

import android.os.IBinder;

import com.google.android.gms.internal.playcore_hsdp.zza;

public final class HsdpServiceProxy extends zza implements HsdpService {

  public HsdpServiceProxy(IBinder iBinder, String str) {
    super(iBinder, str);
  }
}
