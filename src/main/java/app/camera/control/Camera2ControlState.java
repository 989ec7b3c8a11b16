/*
 * Mutable state shared by the options-update runnables: OptionsUpdateTask stores the caller's
 * completer and sets updatePending, DispatchTask toggles active, and ActionRunnable kind 0
 * completes the completer once the session update finishes.
 */
package app.camera.control;

import app.camera.CameraSessionHolder;

import cameraoptions.CaptureOptions;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import java.util.concurrent.Executor;

public final class Camera2ControlState {

    public final CameraSessionHolder cameraControl;
    public final Executor executor;
    public Completer completer;
    public boolean active = false;
    public final Object lock = new Object();
    public boolean updatePending = false;
    public CaptureOptions.Builder options = new CaptureOptions.Builder();

    public Camera2ControlState(CameraSessionHolder camera2CameraControlImp, Executor executor) {
        this.cameraControl = camera2CameraControlImp;
        this.executor = executor;
    }
}
