/*
 * Collects a stream of premium flags for the summary convert screen. Each emission shows or
 * removes the native ad view and the toolbar upgrade button together, then reapplies access rules
 * for the SUMMARY feature. The call returns at once without suspending.
 */
package app.summary2;

import android.view.View;

import access.AccessUtils;

import app.chat3.AccessFeature;

import com.jalvazo.studio.chat.gpt.ui.summary.convert.SummaryConvertActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class AdsVisibilityCollector implements FlowCollector {
   public final SummaryConvertActivity activity;

   public AdsVisibilityCollector(SummaryConvertActivity activity) {
      this.activity = activity;
   }

   // Hides the ads and the upgrade button for premium users
   @Override
   public final Object emit(Object value, Continuation continuation) {
      // Unboxing means a null emission throws NullPointerException and a non-Boolean one throws
      // ClassCastException.
      boolean isPremium = (Boolean) value;
      SummaryConvertActivity activity = this.activity;
      View nativeAds = activity.getBinding().nativeAds;
      // GONE takes the view out of the layout, not just out of sight.
      nativeAds.setVisibility(!isPremium ? View.VISIBLE : View.GONE);
      View tvUpgrade = activity.getBinding().toolbar.tvUpgrade;
      tvUpgrade.setVisibility(!isPremium ? View.VISIBLE : View.GONE);
      // Runs on every emission, premium or not.
      AccessUtils.applyAccess(activity, AccessFeature.SUMMARY);
      return Unit.INSTANCE;
   }
}
