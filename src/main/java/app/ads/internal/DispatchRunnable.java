/*
 * Defers a one-int call to one of several target kinds until run, choosing the target's type and
 * callback by a mode fixed at construction. Because target is stored as Object, a mode that does
 * not match the target fails with ClassCastException only when run executes, not when the runnable
 * is created.
 */
package app.ads.internal;

import dramerex.zm3;

import android.view.View;

import androidx.camera.core.impl.DeferrableSurface;

import camera.CaptureSession;
import camera.CaptureSessionImpl;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.sidesheet.SideSheetBehavior;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import handlers.IntHandler;

import listeners.IndexListener;

import status.StatusHandler;

import java.util.Iterator;
import java.util.LinkedHashSet;

/** Passes {@code arg} to the callback on {@code target} that {@code mode} selects. */
public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final int arg;

    /**
     * The parameter order (arg, mode, target) differs from the field order, so callers must pass
     * the int argument first.
     */
    public DispatchRunnable(int arg, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (mode) {
            // Mode 0 passes arg plus one; for example, arg 2 becomes c(3). Mode 8 only compares
            // arg, and every other mode passes it unchanged.
            case 0:
                {
                    ((zm3) target).c(arg + 1);
                    break;
                }
            case 1:
                ((IndexListener) target).onIndex(arg);
                break;
            case 2:
                com.applovin.impl.adview.a_2.q((com.applovin.impl.adview.a_2) target, arg);
                break;
            case 3:
                com.applovin.impl.sdk.j_2.b((com.applovin.impl.sdk.j_2.a_2) target, arg);
                break;
            case 4:
                MaxAdPlacer.a((MaxAdPlacer) target, arg);
                break;
            // Mode 5 reads the behavior's stored view reference and does nothing if the reference
            // is empty.
            case 5:
                {
                    SideSheetBehavior behavior = (SideSheetBehavior) target;
                    View view = (View) sidesheet.SideSheetBehaviorAccess.p(behavior).get();
                    if (view != null) {
                        sidesheet.SideSheetBehaviorAccess.z(behavior, view, arg, false);
                    }
                    break;
                }
            case 6:
                ((ViewNativeAd) target).setLayoutNativeAd(arg);
                break;
            case 7:
                ((IntHandler) target).handle(arg);
                break;
            // Mode 8 treats target as a set of capture sessions, and only arg 5 has an effect.
            // With arg 5, each open session that has deferrable surfaces logs a message and closes
            // each surface. Any other arg leaves the sessions untouched.
            case 8:
                {
                    Iterator<CaptureSession> it = ((LinkedHashSet<CaptureSession>) target).iterator();
                    while (it.hasNext()) {
                        // Each element must be a CaptureSessionImpl; any other CaptureSession type
                        // fails the cast.
                        CaptureSessionImpl session = (CaptureSessionImpl) it.next();
                        if (arg == 5) {
                            // The lock keeps the open check and the surface closing together, so
                            // the session's state cannot change between them.
                            synchronized (session.lock) {
                                if (session.isOpen()) {
                                    if (session.deferrableSurfaces != null) {
                                        session.log("Close DeferrableSurfaces for CameraDevice error.");
                                        Iterator<DeferrableSurface> it2 = session.deferrableSurfaces.iterator();
                                        while (it2.hasNext()) {
                                            it2.next().a();
                                        }
                                    }
                                }
                            }
                        } else {
                            session.getClass();
                        }
                    }
                    break;
                }
            // Any mode outside 0 to 8 treats target as a StatusHandler.
            default:
                ((StatusHandler) target).onStatus(arg);
                break;
        }
    }
}
