// Stand-in for Play services base (not on the classpath): the API manager's per-client connection; s runs once connected.
package com.google.android.gms.common.api.internal;

public abstract class g_2 {
    public abstract void s();

    public abstract void onConnectionSuspended(int cause);
}
