/*
 * Final HsdpPrewarmListener whose constructor only passes its binder and string to its superclass.
 */
package app.zenvitra.protocol;

import android.os.IBinder;

import com.google.android.gms.internal.playcore_hsdp.zza;

public final class HsdpPrewarmListenerProxy extends zza implements HsdpPrewarmListener {

  public HsdpPrewarmListenerProxy(IBinder iBinder, String str) {
    super(iBinder, str);
  }
}
