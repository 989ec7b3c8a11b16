package session;

/**
 * The kinds of session subscriber.
 */
public enum Packet {
    CRASHLYTICS,
    PERFORMANCE
}
