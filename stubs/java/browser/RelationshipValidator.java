// Stand-in for androidx.browser's Custom Tabs relationship validation (androidx.browser is not on the classpath).
package browser;

import android.net.Uri;
import android.os.Bundle;

public class RelationshipValidator {
    public interface Callback {
        void onRelationshipValidationResult(int relation, Uri requestedOrigin, boolean result, Bundle extras);
    }

    public final Callback callback;

    public RelationshipValidator(Callback callback) {
        this.callback = callback;
    }
}
