package va;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of the lazy value that AppUtils creates in its static block and never reads, so
 * nothing ever evaluates it.
 */
public final class e_2 implements Function0<Object> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("unread lazy value " + kind);
    }
}
