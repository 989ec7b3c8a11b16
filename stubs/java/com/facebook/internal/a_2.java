// Stand-in for Facebook SDK (not served here): AttributionIdentifiers; without Play services' advertising id nothing is known.
package com.facebook.internal;

import android.content.Context;

public final class a_2 {
    /** Whether ad tracking is limited. */
    public boolean e;

    public static final class a_3 {
        private a_3() {}

        public static a_2 a(Context context) { return null; }
    }
}
