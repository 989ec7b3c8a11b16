package availability;

import android.content.Context;

/** Holds the context the billing manager checks Play availability against. */
public final class AvailabilityChecker {
    public final Context context;

    public AvailabilityChecker(Context context) {
        this.context = context;
    }
}
