package app.lifecycle;

import android.os.Bundle;

import app.chat3.SharedInstances;
import config.Config;

import java.util.ArrayList;

public abstract class BaseController {
    public final ArrayList listeners = new ArrayList();
    public SharedInstances primaryConfig;
    public SharedInstances fallbackConfig;

    /**
     * Returns the primary config instance.
     *
     * @return the primary config.
     * @throws NullPointerException if the primary config was never set.
     */
    public final Config getConfig() {
        if (primaryConfig != null) {
            return primaryConfig;
        }
        throw new NullPointerException("The instance of IAdjustTokenConstants was null.");
    }


    /**
     * Passes the bundle to every registered listener.
     */
    public final void notifyRestore(Bundle bundle) {
        // Size is read once, so listeners added during notification are skipped this pass.
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            // Every list element must implement StateListener, or this cast throws
            // ClassCastException.
            StateListener l = (StateListener) listeners.get(i);
            l.onRestore(bundle);
        }

    }

}
