package session;

/**
 * Receives session details.
 */
public interface Subscriber {

    /**
     * Whether the subscriber is ready to receive session details.
     */
    boolean isReady();

    /**
     * Receives new session details.
     */
    void packet(SessionDetails sessionDetails);

    /**
     * Returns this subscriber's packet.
     */
    Packet getPacket();
}
