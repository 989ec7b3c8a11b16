/*
 * Resolver that answers every local version query with a constant fixed at construction, and every
 * remote query with 0.
 */
package app.service.loader;

import android.content.Context;

public final class FixedVersionResolver implements Resolver {
    public final int version;

    // The second argument is not used
    public FixedVersionResolver(int i, int i2) {
        this.version = i;
    }

    @Override // app.service.loader.Resolver
    public final int getLocalVersion(Context context, String str) {
        return this.version;
    }

    @Override // app.service.loader.Resolver
    public final int getRemoteVersion(Context context, String str, boolean z) {
        return 0;
    }
}
