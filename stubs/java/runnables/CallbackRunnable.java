// Stand-in for the install-referrer step of an ads SDK (not served here): carries the setup response to the main thread and reads no referrer.
package runnables;

public final class CallbackRunnable implements Runnable {
    public final int responseCode;
    public final int kind;
    public final Object listener;

    public CallbackRunnable(int responseCode, int kind, Object listener) {
        this.responseCode = responseCode;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
