// Stand-in for Play Core HSDP (not served here): the shim activity's UI callback (shown, dismissed, error).
package shim;

import android.os.Bundle;

public interface ShimCallback {
    void onShown(Bundle bundle);

    void onDismissed(Bundle bundle);

    void onError(Bundle bundle);
}
