/*
 * Applies a queued options change to Camera2ControlState: it marks an update pending, cancels the
 * previous caller's completer and stores the new one. If the control is active, it starts the
 * session update at once, and ActionRunnable kind 0 completes the completer when that update
 * finishes. If the control is inactive, DispatchTask applies the pending update on activation or
 * fails the completer on deactivation. Both kinds run the same steps.
 */
package app.camera.control;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import androidx.camera.core.CameraControl;

import app.camera.CameraSessionHolder;
import app.grammar.DispatchHandler;

import chaining.ListenableChain;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public final class OptionsUpdateTask implements Runnable {

    public final Completer completer;
    public final Camera2ControlState control;
    public final int kind;

    public OptionsUpdateTask(Camera2ControlState control, Completer completer, int i) {
        this.kind = i;
        this.control = control;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Set first so that, when the control is inactive, the change is remembered for
                // DispatchTask to apply later.
                this.control.updatePending = true;
                Camera2ControlState control = this.control;
                CameraControl.OperationCanceledException exception = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                // Only the newest caller waits: an earlier completer gets
                // OperationCanceledException before this one replaces it.
                if (control.completer != null) {
                    control.completer.setException(exception);
                    control.completer = null;
                }
                Camera2ControlState camera2ControlState = this.control;
                camera2ControlState.completer = completer;
                // While inactive, the completer stays stored and updatePending stays true until
                // DispatchTask changes the state.
                if (!camera2ControlState.active) {
                    return;
                }
                CameraSessionHolder sessionHolder = camera2ControlState.cameraControl;
                sessionHolder.getClass();
                // Starts the update before clearing updatePending; the listener on
                // control.executor settles the completer stored above.
                ListenableChain.wrap(b0.d_2.k(new DispatchHandler(sessionHolder, 23))).addListener(new ActionRunnable(camera2ControlState, 0), camera2ControlState.executor);
                camera2ControlState.updatePending = false;
                return;
            }
            default: {
                // Same steps as kind 0.
                this.control.updatePending = true;
                Camera2ControlState control = this.control;
                CameraControl.OperationCanceledException exception = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                if (control.completer != null) {
                    control.completer.setException(exception);
                    control.completer = null;
                }
                Camera2ControlState camera2ControlState = this.control;
                camera2ControlState.completer = completer;
                if (!camera2ControlState.active) {
                    return;
                }
                CameraSessionHolder sessionHolder = camera2ControlState.cameraControl;
                sessionHolder.getClass();
                ListenableChain.wrap(b0.d_2.k(new DispatchHandler(sessionHolder, 23))).addListener(new ActionRunnable(camera2ControlState, 0), camera2ControlState.executor);
                camera2ControlState.updatePending = false;
                return;
            }
        }
    }
}
