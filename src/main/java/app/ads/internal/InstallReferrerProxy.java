package app.ads.internal;

import android.os.IBinder;

/** Proxy for the service that provides the install referrer. */
public final class InstallReferrerProxy extends dramerex.no_2 implements InstallReferrerService {
    public InstallReferrerProxy(IBinder delegate) {
        // Passes this fixed interface descriptor to no_2 together with the binder.
        super(delegate, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
