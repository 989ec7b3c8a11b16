// Stand-in for Firebase Crashlytics (not served here): holds the native component once it is available.
package crashreport;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeComponentProxy {
    public final AtomicReference<NativeComponent> componentRef = new AtomicReference<>();
}
