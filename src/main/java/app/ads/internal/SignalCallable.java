/*
 * Packs one of two jobs into a Callable, and the constructor used fixes which job it is through
 * opCode. Mode 0 forwards a request and two byte arrays to the oc3 owner and returns null. Mode 1
 * gathers signals from the engine held by a w53 service, encodes them, and returns them as a
 * string. In mode 1 a missing engine or a null result is recorded as an event and becomes an empty
 * string, so call never returns null in that mode.
 */
package app.ads.internal;

import dramerex.cm1;
import dramerex.oc3;
import dramerex.rm2;
import dramerex.ub3;
import dramerex.w53;
import dramerex.wi0;
import dramerex.yk0;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;

public final class SignalCallable implements Callable {
  public final int opCode;
  public final Object obj1;
  public final Object obj2;
  public final Object obj3;
  public final Object obj4;

  public SignalCallable(oc3 owner, rm2 request, byte[] payload, byte[] extra) {
    this.opCode = 0;
    this.obj1 = owner;
    this.obj2 = request;
    this.obj3 = payload;
    this.obj4 = extra;
  }

  @Override
  public final Object call() throws Exception {
    // Mode 0 only hands the stored values to owner.a.a; its result is discarded and call returns
    // null.
    if (this.opCode == 0) {
      oc3 owner = (oc3) this.obj1;
      owner.a.a((rm2) this.obj2, (byte[]) this.obj3, (byte[]) this.obj4);
      return null;
    }
    w53 signalService = (w53) this.obj1;
    Context context = (Context) this.obj2;
    View view = (View) this.obj3;
    Activity activity = (Activity) this.obj4;
    cm1 engine = signalService.a.a();
    String signals;
    // With no engine available, an event is recorded through signalService.d and an empty string
    // is returned without collecting anything.
    if (engine == null) {
      signalService.d.b(yk0.EVENT_ID_DG_ENGINE_NULL_HANDLE);
      signals = "";
    } else {
      // Holding the engine's monitor keeps this call's map building and encoding from interleaving
      // with other code that synchronises on the same engine.
      synchronized (engine) {
        wi0 collector = (wi0) engine.b;
        ub3 sources = collector.b;
        Context appContext = collector.a;
        sources.getClass();
        HashMap map = new HashMap<>();
        // Each contributor adds its own entries to the shared signal map.
        for (SignalContributor contributor : (Set<SignalContributor>) sources.a) {
          contributor.contribute(map, appContext, null);
        }
        // The collector then works on the merged map before the call-specific context, view and
        // activity entries are added.
        collector.a(map);
        map.put("", "");
        map.put("ctx", context);
        map.put("", null);
        map.put("view", view);
        map.put("act", activity);
        // The map is encoded while it still holds the live Context, View and Activity references.
        byte[] encoded = engine.a(map);
        // When engine.d is set, the map is cleared right after encoding, so it holds no references
        // to the context, view or activity.
        if (engine.d) {
          map.clear();
        }
        signals = cm1.a(encoded);
      }
      // A null conversion result is recorded as a separate event and replaced by an empty string.
      if (signals == null) {
        signalService.d.b(yk0.EVENT_ID_DG_ENGINE_NULL_VIEW_SIGNALS);
        signals = "";
      }
    }
    return signals;
  }

  public SignalCallable(w53 signalService, Context context, String str, View view, Activity activity) {
    this.opCode = 1;
    this.obj1 = signalService;
    this.obj2 = context;
    this.obj3 = view;
    this.obj4 = activity;
  }
}
