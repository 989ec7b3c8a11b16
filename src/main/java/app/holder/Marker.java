package app.holder;

import ep.f_2;

// Holds only the shared companion instance.
public final class Marker {

    /**
     * The constructor ignores its argument, so this shared instance carries nothing.
     */
    public static final Token empty = new Token(null);

    public static final class Token {

        public Token(f_2 marker) {}
    }
}
