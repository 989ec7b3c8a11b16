package tracking;

/** The single EventTracker of the process. */
public final class TrackingManager extends EventTracker {
    public static final Companion Companion = new Companion();
    private static volatile TrackingManager instance;

    public static final class Companion {
        public TrackingManager getInstance() {
            TrackingManager current = instance;
            if (current == null) {
                synchronized (TrackingManager.class) {
                    current = instance;
                    if (current == null) {
                        current = new TrackingManager();
                        instance = current;
                    }
                }
            }
            return current;
        }
    }
}
