/*
 * Decodes incoming binder transactions for the prewarm listener and turns them into updates on
 * HsdpClient state. Transaction 1 carries a Bundle with a prewarm status. Status 6 completes the
 * pending waiter, status 2 is ignored, and any other value fails the waiter with the status code
 * and error message. Transaction 2 hands a PrewarmSuccessTask to the client's dispatcher. Any
 * other transaction code returns false.
 */
package app.zenvitra.protocol;

import dramerex.h01;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.internal.playcore_hsdp.zzb;
import com.google.android.gms.internal.playcore_hsdp.zzc;

import kotlin.Unit;

import hsdp.HsdpClient;
import hsdp.PrewarmCallbackHolder;
import hsdp.PrewarmResultDispatcher;
import hsdp.PrewarmSuccessTask;

import logging.LogUtils;

import kotlin.ResultKt;

public abstract class HsdpPrewarmListenerStub extends zzb implements IInterface {

  public HsdpPrewarmListenerStub() {
    super("com.google.android.play.core.hsdp.protocol.IHsdpServicePrewarmListener");
  }

  @Override
  public final boolean zza(int i, Parcel parcel, Parcel unused, int i2) {
    switch (i) {
      case 1:
        Bundle v = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
        zzc.zzb(parcel);
        // The cast requires each concrete subclass to be an HsdpClient; otherwise it throws
        // ClassCastException.
        HsdpClient client = (HsdpClient) this;
        // A bundle without the key reads as status 1, so after the warning it falls through to the
        // failure branch below.
        int st = v.getInt("hsdpPrewarmStatusCode", 1);
        if (!v.containsKey("hsdpPrewarmStatusCode")) {
          Log.w("HsdpClientImpl", "HsdpServicePrewarmListener.onStateChange: cannot find status code");
        }
        if (Log.isLoggable("HsdpClientImpl", 3)) {
          LogUtils.debug(st, "HsdpServicePrewarmListener.onStateChange: ", "HsdpClientImpl");
        }
        String str2 = v.getString("errorMessage", "");
        // Status 2 is acknowledged without touching the callback holder or the error message.
        if (st == 2) {
          return true;
        }
        PrewarmCallbackHolder rc = client.callbackHolder;

        if (st == 6) {
          Bundle b = new Bundle();

          // Prewarm finished: resume the waiting caller only once
          h01 comp = (h01) rc;
          // The compare-and-set from false to true succeeds only once per holder, so after one
          // resume no later status can resume it again.
          if (comp.a.isActive() && comp.b.compareAndSet(false, true)) {
            comp.a.resumeWith(Unit.INSTANCE);
          }
          return true;
        }

        // Any other status fails the waiting caller with the status code and message
        Bundle error = new Bundle();
        // For example, status 4 builds a bundle with errorCode 4 and the sent message, and that
        // bundle's text is embedded in the failure exception.
        error.putInt("errorCode", st);
        error.putString("errorMessage", str2);
        h01 comp = (h01) rc;
        if (comp.a.isActive() && comp.b.compareAndSet(false, true)) {
          Exception ex = new Exception("HSDP prewarm failed: " + error);
          comp.a.resumeWith(ResultKt.createFailure(ex));
        }
        return true;
      case 2:
        Bundle b0 = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
        zzc.zzb(parcel);
        HsdpClient c = (HsdpClient) this;
        PrewarmResultDispatcher disp = c.host.dispatcher;
        disp.dispatch(new PrewarmSuccessTask(disp));
        return true;
      // Unrecognised transaction codes return false, unlike the two handled codes.
      default:
        return false;
    }
  }
}
