// Stand-in for Firebase measurement (not served here): a trigger URI waiting to be registered.
package app.measurement;

public final class TriggerUri {
    public final String uri;

    public TriggerUri(String uri) {
        this.uri = uri;
    }
}
