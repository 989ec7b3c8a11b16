package app.background;

public final class Idle extends AdResult {
    /**
     * Shared single instance. There is no equals override, so instances compare by identity.
     */
    public static final Idle INSTANCE = new Idle(null);

    public Idle(ep.f_2 marker) {
        super(marker);
    }
}
