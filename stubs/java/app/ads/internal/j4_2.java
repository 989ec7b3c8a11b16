// Stand-in for an R8-outlined helper (synthetic, no library): a loop over a type with no implementation left takes the element and raises what the optimizer's `throw null` raised.
package app.ads.internal;

import java.util.Iterator;

public final class j4_2 {
    private j4_2() {}

    public static NullPointerException f(Iterator iterator) {
        iterator.next();
        return new NullPointerException();
    }
}
