/*
 * Flow collector that pushes each emitted model list into the activity's adapter, then shows the
 * Lottie animation view only when the list is empty.
 */
package aimodels.ui;

import com.jalvazo.studio.chat.gpt.ui.aimodels.AiModelsActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.aimodels.ModelListAdapter;

public final class ModelsListCollector implements FlowCollector {
   public final AiModelsActivity activity;

   public ModelsListCollector(AiModelsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // The cast assumes a non-null List; isEmpty below would fail on null.
      List models = (List)value;
      int flag = AiModelsActivity.initialFlag;
      AiModelsActivity activity = this.activity;
      ((ModelListAdapter)activity.adapter.getValue()).setModels(models);
      byte visibility;
      // An empty list sets View.VISIBLE (0) on the animation; any items set View.GONE (8).
      if (models.isEmpty()) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      activity.getBinding().lottieView.setVisibility(visibility);
      return Unit.INSTANCE;
   }
}
