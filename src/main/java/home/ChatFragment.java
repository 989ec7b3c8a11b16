package home;

/**
 * Single holder that is set up before the Adjust app token is read; there is nothing to set up
 * beyond creating it.
 */
public final class ChatFragment {
    private static ChatFragment instance;

    private ChatFragment() {
    }

    public static synchronized ChatFragment getInstance() {
        if (instance == null) {
            instance = new ChatFragment();
        }
        return instance;
    }

    public void initialize() {
    }
}
