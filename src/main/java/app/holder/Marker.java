package app.holder;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Holds only the shared companion instance.
public final class Marker {

    /**
     * The constructor ignores its argument, so this shared instance carries nothing.
     */
    public static final Token empty = new Token(null);

    public static final class Token {

        public Token(DefaultConstructorMarker marker) {}
    }
}
