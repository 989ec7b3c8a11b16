package app.chat3;

import ep.f_2;

public final class EmptyCompanion {
    /**
     * The marker argument is ignored and construction does nothing else.
     */
    public EmptyCompanion(f_2 marker) {
    }
}
