// Stand-in for Facebook SDK (not served here): AppEventsLogger, a holder of its logger implementation.
package com.facebook.appevents;

import android.content.Context;

public final class j_2 {
    public final k_2 a;

    public j_2(Context context, String applicationId, Object accessToken) { this.a = new k_2(context); }
}
