package app.chat.home;

/** Kind 0 runs once the expert list is shown: it prepares the carousel's first selection. */
public final class HomeRunnable implements Runnable {
    public final HomeFragment fragment;
    public final int kind;

    public HomeRunnable(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        new CarouselScrollTask(fragment, 0).run();
    }
}
