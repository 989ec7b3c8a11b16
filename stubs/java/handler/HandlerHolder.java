// Stand-in for a library executor (not served under this name): tasks are posted to its Handler.
package handler;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
