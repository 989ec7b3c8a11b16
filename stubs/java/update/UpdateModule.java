// Stand-in for Play Core in-app update (not served here): the module holding the app context.
package update;

import android.content.Context;

public final class UpdateModule {
    public final Context context;

    public UpdateModule(Context context) { this.context = context; }
}
