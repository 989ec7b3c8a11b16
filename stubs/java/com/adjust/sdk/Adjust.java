// Stand-in for Adjust (not served here): there are no Google Play services here, so the advertising id is null.
package com.adjust.sdk;

import android.content.Context;

public final class Adjust {
    private Adjust() {}

    public static void getGoogleAdId(Context context, OnGoogleAdIdReadListener listener) { listener.onGoogleAdIdRead(null); }
}
