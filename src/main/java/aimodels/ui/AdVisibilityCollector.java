/*
 * Flow collector that shows or hides the activity's native ad slot from each emitted boolean: true
 * sets View.GONE (8) and false sets View.VISIBLE (0).
 */
package aimodels.ui;

import android.view.View;

import com.jalvazo.studio.chat.gpt.ui.aimodels.AiModelsActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class AdVisibilityCollector implements FlowCollector {
   public final AiModelsActivity activity;

   public AdVisibilityCollector(AiModelsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // The cast and unboxing assume the flow emits non-null Booleans; a null value would throw
      // here before the view is touched.
      boolean hideAd = (Boolean)value;
      View adView = this.activity.getBinding().viewNativeAd;
      Intrinsics.checkNotNullExpressionValue(adView, "viewNativeAd");
      byte visibility;
      if (hideAd) {
         visibility = 8;
      } else {
         visibility = 0;
      }

      adView.setVisibility(visibility);
      return Unit.INSTANCE;
   }
}
