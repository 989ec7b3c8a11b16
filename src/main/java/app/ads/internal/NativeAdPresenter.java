/*
 * Ad presenter that is fixed to the native ad format.
 */
package app.ads.internal;

import dramerex.ActivityTracker;
import dramerex.AdConfiguration;
import dramerex.AdFormat;
import dramerex.BaseAdPresenter;
import dramerex.DisplayUtil;
import dramerex.Flags;
import dramerex.ViewabilityEventEmitter;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class NativeAdPresenter extends BaseAdPresenter {
   /**
    * Passes every dependency unchanged to BaseAdPresenter and inserts AdFormat.NATIVE between
    * flags and activityTracker; the format is the only value this class decides.
    */
   public NativeAdPresenter(Context context, CoroutineScope uiScope, ViewabilityEventEmitter viewabilityEventEmitter, DisplayUtil displayUtil, Clock clock, Flags flags, ActivityTracker activityTracker, AdConfiguration adConfiguration) {
      super(context, uiScope, viewabilityEventEmitter, displayUtil, clock, flags, AdFormat.NATIVE, activityTracker, adConfiguration);
   }
}
