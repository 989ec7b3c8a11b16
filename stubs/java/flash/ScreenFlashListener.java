// Stand-in for CameraX (not served here): the screen-flash listener; applying the flash completes its future.
package flash;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public final class ScreenFlashListener {
    public final Completer completer;
    public final int kind;

    public ScreenFlashListener(Completer completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    public void onCompleted() { completer.set(null); }
}
