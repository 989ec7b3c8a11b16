/*
 * Runnable keyed by an int kind plus a boolean flag, applied to a target cast per kind. Kind 0
 * switches Camera2ControlState.active: turning it on with an update pending starts a session
 * update whose completion runs ActionRunnable kind 0, and turning it off fails any waiting
 * completer. Kinds 1 to 3 forward target and flag to static helpers. The default branch stores the
 * flag on a CameraInstance and may force it open.
 */
package app.camera.control;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import android.webkit.WebView;

import androidx.camera.core.CameraControl;

import app.camera.CameraInstance;
import app.camera.CameraSessionHolder;
import app.grammar.DispatchHandler;

import chaining.ListenableChain;

import com.applovin.impl.q4_2;
import com.applovin.impl.t8_2;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public final class DispatchTask implements Runnable {

    public final Object target;
    public final boolean enabled;
    public final int kind;

    public DispatchTask(int i, Object target, boolean enabled) {
        this.kind = i;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2ControlState control = (Camera2ControlState) this.target;
                boolean enabled = this.enabled;
                // Nothing happens when the flag matches the current state, so repeating the same
                // value is a no-op.
                if (control.active != enabled) {
                    control.active = enabled;
                    if (enabled) {
                        // Becoming active with no update pending only records the new state.
                        if (!control.updatePending) {
                            return;
                        }
                        CameraSessionHolder sessionHolder = control.cameraControl;
                        sessionHolder.getClass();
                        // The session update starts before updatePending is cleared;
                        // ActionRunnable kind 0 then completes the stored completer on
                        // control.executor.
                        ListenableChain.wrap(b0.d_2.k(new DispatchHandler(sessionHolder, 23))).addListener(new ActionRunnable(control, 0), control.executor);
                        control.updatePending = false;
                    } else {
                        // Becoming inactive fails the waiting completer with
                        // OperationCanceledException and clears it; updatePending is left as it
                        // was, so a later activation still applies the update.
                        CameraControl.OperationCanceledException exception = new CameraControl.OperationCanceledException("The camera control has became inactive.");
                        Completer completer = control.completer;
                        if (completer != null) {
                            completer.setException(exception);
                            control.completer = null;
                        }
                    }
                }
                return;
            case 1:
                q4_2.k((q4_2) this.target, this.enabled);
                return;
            case 2:
                t8_2.c((WebView) this.target, this.enabled);
                return;
            case 3:
                com.mbridge.msdk.system.a_2.c((com.mbridge.msdk.system.a_2) this.target, this.enabled);
                return;
            default:
                CameraInstance viewModel = (CameraInstance) this.target;
                boolean enabled2 = this.enabled;
                // The assignment always stores the flag; tryForceOpen(false) runs only when the
                // flag is true and state is 4 or 5.
                if ((viewModel.activeResuming = enabled2) && (viewModel.state == 4 || viewModel.state == 5)) {
                    viewModel.tryForceOpen(false);
                    return;
                }
                return;
        }
    }
}
