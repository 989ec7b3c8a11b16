package app.background;

public final class Loading extends AdResult {
    /**
     * Shared single instance. There is no equals override, so instances compare by identity.
     */
    public static final Loading INSTANCE = new Loading(null);

    public Loading(ep.f_2 marker) {
        super(marker);
    }
}
