// Adapter: m6.r_2 is the image loader's connectivity-change runnable under an obfuscated name; it reports the new state to the monitor it was made for.
package m6;

import java.util.function.Consumer;

public final class r_2 implements Runnable {
    public final int kind;
    public final Object monitor;
    public final boolean connected;

    public r_2(int kind, Object monitor, boolean connected) {
        this.kind = kind;
        this.monitor = monitor;
        this.connected = connected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (monitor instanceof Consumer) {
            ((Consumer<Boolean>) monitor).accept(connected);
        }
    }
}
