// Stand-in for CameraX view (not served here): the TextureView preview; no frames come, so its waiter stays pending.
package preview;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import java.util.concurrent.atomic.AtomicReference;

public class TextureViewImplementation {
    public final AtomicReference<Completer> nextFrameCompleter = new AtomicReference<>();
}
