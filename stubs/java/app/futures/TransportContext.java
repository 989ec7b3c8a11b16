// Adapter: app.futures.TransportContext holds a secret value (Tink's SecretBigInteger role) handed to a key builder.
package app.futures;

public final class TransportContext {
    public final Object secret;

    public TransportContext(Object secret) {
        this.secret = secret;
    }
}
