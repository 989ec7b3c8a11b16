package s5;

import app.dispatch3.TaggedDispatcher;

/** Play Billing's ProductDetailsParams: a = the product details, b = the offer token (may be null). */
public final class e_2 {
    public final n_2 a;
    public final String b;

    public e_2(TaggedDispatcher builder) {
        this.a = (n_2) builder.primary;
        this.b = (String) builder.secondary;
    }
}
