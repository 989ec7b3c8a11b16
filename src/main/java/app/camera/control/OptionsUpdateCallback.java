/*
 * Resolver for CallbackToFutureAdapter that moves the update onto the control's executor:
 * attachCompleter queues an OptionsUpdateTask carrying the completer and returns a label string.
 */
package app.camera.control;

import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public final class OptionsUpdateCallback implements Resolver {

    public final int mode;
    public final Camera2ControlState control;

    public OptionsUpdateCallback(Camera2ControlState control, int mode) {
        this.mode = mode;
        this.control = control;
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        // Mode 0 queues task kind 1, labelled addCaptureRequestOptions; any other mode queues task
        // kind 0, labelled clearCaptureRequestOptions.
        switch (this.mode) {
            case 0:
                this.control.executor.execute(new OptionsUpdateTask(this.control, completer, 1));
                return "addCaptureRequestOptions";
            default:
                this.control.executor.execute(new OptionsUpdateTask(this.control, completer, 0));
                return "clearCaptureRequestOptions";
        }
    }
}
