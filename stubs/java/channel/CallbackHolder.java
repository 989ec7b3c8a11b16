// Adapter: kotlinx.coroutines channel internals under an obfuscated name: a channel holding its onUndeliveredElement callback.
package channel;

import kotlin.jvm.functions.Function1;

public class CallbackHolder {
    public final Function1 callback;

    public CallbackHolder(Function1 callback) {
        this.callback = callback;
    }
}
