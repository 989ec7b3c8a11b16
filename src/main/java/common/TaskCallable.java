package common;

import java.util.concurrent.Callable;

import firebase.RemoteConfig;
import helpers.ConfigSettings;

/** A task body run on an executor; the kind picks what it does with its two arguments. */
public final class TaskCallable implements Callable<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 8:
                // Applies the Remote Config settings.
                ((RemoteConfig) first).setConfigSettingsAsync((ConfigSettings) second);
                return null;
            default:
                throw new IllegalStateException("Unknown task " + kind);
        }
    }
}
