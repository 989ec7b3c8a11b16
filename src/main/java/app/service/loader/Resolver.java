/*
 * Supplies local and remote version numbers for a named module in a context.
 */
package app.service.loader;

import android.content.Context;

public interface Resolver {
    int getLocalVersion(Context context, String str);

    int getRemoteVersion(Context context, String str, boolean z);
}
