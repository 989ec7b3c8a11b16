// Adapter: app.tasks.v_2 is a one-value holder (an already-initialised kotlin.Lazy) under an obfuscated name.
package app.tasks;

import kotlin.Lazy;

public class v_2 implements Lazy<Object> {
    public final Object a;

    public v_2(Object value) {
        this.a = value;
    }

    @Override
    public Object getValue() {
        return a;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
