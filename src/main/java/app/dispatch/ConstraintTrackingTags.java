package app.dispatch;

import work.r_2;

public abstract class ConstraintTrackingTags {
    public static final String TAG;

    static {
        // Computed once when the class loads, so every reader sees the same value.
        final String tag = r_2.g("ConstraintTrkngWrkr");
        TAG = tag;
    }
}
