package storage;

import android.content.Context;

/** AppStorage over the application context. */
public final class AppStorageImpl implements AppStorage {
    public final Context context;

    public AppStorageImpl(Context context) {
        this.context = context;
    }
}
