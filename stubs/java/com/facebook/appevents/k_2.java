// Stand-in for Facebook SDK (not served here): AppEventsLoggerImpl; events are counted locally and never sent.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import java.math.BigDecimal;
import java.util.Currency;
import java.util.UUID;

public final class k_2 {
    public final Context context;
    public int logged;

    public k_2(Context context) { this.context = context; }

    /** The companion's flush behaviour: 0 automatic, 2 explicit only. */
    public static final class a_2 {
        private static int flushBehavior = 0;

        public static int c() { return flushBehavior; }
    }

    public void e(String eventName, Double valueToSum, Bundle parameters) { logged++; }

    public void d(Bundle parameters, String eventName) { logged++; }

    public void h(Bundle parameters, String eventName) { logged++; }

    public void i(BigDecimal amount, Currency currency, Bundle parameters, boolean implicit, UUID operationalParameters) { logged++; }
}
