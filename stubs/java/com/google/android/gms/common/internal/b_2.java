// Adapter: b_2 is Play services' BaseGmsClient.BaseConnectionCallbacks under its shrunk name.
package com.google.android.gms.common.internal;

public interface b_2 extends BaseGmsClient.BaseConnectionCallbacks {
}
