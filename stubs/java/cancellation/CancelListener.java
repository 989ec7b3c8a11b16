// Adapter: androidx.core's CancellationSignal.OnCancelListener under the name the decompiled files use.
package cancellation;

import androidx.core.os.CancellationSignal;

public interface CancelListener extends CancellationSignal.OnCancelListener {
}
