/*
 * Holds a shared constant that is fixed at zero when the class loads, and gives subclasses a
 * constructor that passes null to the StubBinder base.
 */
package app.ads.internal;

public abstract class AbstractBaseSpec extends StubBinder implements RemoteService {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected AbstractBaseSpec() {
        super(null);
    }
}
