/*
 * Holds one logger tag, built once with a prefix from Logger.tagWithPrefix.
 */
package app.dispatch;

import androidx.work.Logger;

public abstract class ConstraintTrackingTags {
    public static final String TAG;

    static {
        final String tag = Logger.tagWithPrefix("ConstraintTrkngWrkr");
        TAG = tag;
    }
}
