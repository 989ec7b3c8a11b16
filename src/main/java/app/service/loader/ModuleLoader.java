/*
 * Loads a named module in a context, consulting a Resolver, and reports a ModuleLoadResult.
 */
package app.service.loader;

import android.content.Context;

public interface ModuleLoader {
    ModuleLoadResult loadModule(Context context, String str, Resolver resolver);
}
