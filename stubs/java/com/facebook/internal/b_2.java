// Stand-in for the Facebook SDK's internal broadcast receiver base (the Facebook SDK is not available here).
package com.facebook.internal;

import android.content.BroadcastReceiver;

public abstract class b_2 extends BroadcastReceiver {
}
