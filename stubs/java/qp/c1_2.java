// Adapter: qp.c1_2.a is kotlinx.coroutines' GlobalScope under an obfuscated name.
package qp;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class c1_2 {
    public static final CoroutineScope a = GlobalScope.INSTANCE;

    private c1_2() {
    }
}
