// Stand-in for Google datatransport (not served here): a transport destination (CCTDestination role).
package app.text;

public final class TransportDestination {
    public static final TransportDestination DEFAULT = new TransportDestination("cct");

    public final String name;

    private TransportDestination(String name) {
        this.name = name;
    }
}
