/*
 * Viewability tracker for one view: it passes every argument except the view to the uo_2 base,
 * then stores the view and hands it to a().
 */
package app.ads.internal;

import dramerex.dj0;
import dramerex.jr0;
import dramerex.qw2;

import android.content.Context;
import android.view.View;

public final class ViewabilityTracker extends dramerex.uo_2 {
    public ViewabilityTracker(Context context, kotlinx.coroutines.CoroutineScope uiScope, dramerex.z9_2 adViewabilityEventEmitter, dj0 displayUtil, View view, b3_2 clock, jr0 flags, qw2 requestType, dramerex.g0_2 activityTracker, dramerex.z1_2 adConfiguration) {
        super(context, uiScope, adViewabilityEventEmitter, displayUtil, clock, flags, requestType, activityTracker, adConfiguration);
        // The view is stored before a(view) runs, so a read of i inside a sees it.
        this.i = view;
        a(view);
    }
}
