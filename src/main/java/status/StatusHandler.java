package status;

/** Receives a status code. */
public interface StatusHandler {
    void onStatus(int status);
}
