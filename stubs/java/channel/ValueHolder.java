// Adapter: kotlinx.coroutines channel internals under an obfuscated name: a waiter holding the element it carries.
package channel;

public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
