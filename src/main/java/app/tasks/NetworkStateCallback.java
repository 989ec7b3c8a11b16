package app.tasks;

import dialog.LifecycleDialog;

/** Holds the no-internet dialog that the connection observer shows and dismisses. */
public final class NetworkStateCallback extends v_2 {
    public NetworkStateCallback(LifecycleDialog dialog) {
        super(dialog);
    }
}
