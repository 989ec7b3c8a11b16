/*
 * Runnable that looks up a cached ChatViewModel by key, passes it the code, and runs the optional
 * callback only when the model exists and its handle call returns true.
 */
package hsdp;

public final class CacheCallbackTask implements Runnable {
    public final HsdpClientImpl client;
    public final String key;
    public final int code;
    public final Runnable callback;

    public CacheCallbackTask(HsdpClientImpl client, String key, int code, Runnable callback) {
        this.client = client;
        this.key = key;
        this.code = code;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The cast throws ClassCastException if another type is cached under this key.
        ChatViewModel viewModel = (ChatViewModel) client.cache.get(key);
        if (viewModel != null && viewModel.handle(code)) {
            Runnable callback = this.callback;
            if (callback != null) {
                callback.run();
            }
        }
    }
}
