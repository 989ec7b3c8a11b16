// Adapter: vp.d0_2 is the coroutines library's thread-context state (context, saved values, elements, fill index) under an obfuscated name.
package vp;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ThreadContextElement;

public final class d0_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final ThreadContextElement[] c;
    public int d;

    public d0_2(CoroutineContext context, int size) {
        this.a = context;
        this.b = new Object[size];
        this.c = new ThreadContextElement[size];
    }
}
