/*
 * A no-argument factory whose result depends on the mode given at construction. Mode 0 inflates
 * the activity_ai_models layout and builds an ActivityAiModelsBinding, checking each required
 * child view in a fixed order. Any other mode builds the ModelListAdapter, wiring its item taps to
 * AiModelsCallback in mode 2, the model-selection branch. The activity is only read here: its
 * layout inflater for the binding, or passed on to the callback for the adapter.
 */
package aimodels.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvazo.studio.chat.gpt.ui.aimodels.AiModelsActivity;

import databinding.ActivityAiModelsBinding;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import kotlin.jvm.functions.Function0;

import app.aimodels.ModelListAdapter;

import openchat.chatbot.chatassistant.chatai.R;

import app.chat.media.ContextUtils;

public final class AiModelsBindingFactory implements Function0 {
   /**
    * Selects what invoke builds: 0 gives the view binding and every other value gives the list
    * adapter.
    */
   public final int mode;
   public final AiModelsActivity activity;

   public AiModelsBindingFactory(AiModelsActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int code = this.mode;
      AiModelsActivity activity = this.activity;
      switch(code) {
         case 0:
            code = AiModelsActivity.initialFlag;
            // Inflates with no parent and attachToRoot false, so the root is detached; the binding
            // later casts it to ConstraintLayout, so the layout's root must be that type.
            View root = activity.getLayoutInflater().inflate(R.layout.activity_ai_models, null, false);
            // missingId always holds the ID of the lookup in progress; each successful lookup
            // moves it to the next ID, so a null result leaves it naming the first absent view.
            int missingId = R.id.btnClose;
            ImageView btnClose = (ImageView) ContextUtils.findViewByIdDeep(R.id.btnClose, root);
            if (btnClose != null) {
               missingId = R.id.containerTop;
               Toolbar containerTop = (Toolbar) ContextUtils.findViewByIdDeep(R.id.containerTop, root);
               if (containerTop != null) {
                  missingId = R.id.lottieView;
                  LottieAnimationView lottieView = (LottieAnimationView) ContextUtils.findViewByIdDeep(R.id.lottieView, root);
                  if (lottieView != null) {
                     missingId = R.id.rvAiModels;
                     RecyclerView rvAiModels = (RecyclerView) ContextUtils.findViewByIdDeep(R.id.rvAiModels, root);
                     if (rvAiModels != null) {
                        missingId = R.id.tvTitle;
                        // containerTop and tvTitle must exist for the binding to be built, though
                        // the constructor receives only the root and the other four views.
                        TextView tvTitle = (TextView) ContextUtils.findViewByIdDeep(R.id.tvTitle, root);
                        if (tvTitle != null) {
                           missingId = R.id.viewNativeAd;
                           ViewNativeAd viewNativeAd = (ViewNativeAd) ContextUtils.findViewByIdDeep(R.id.viewNativeAd, root);
                           if (viewNativeAd != null) {
                              return new ActivityAiModelsBinding((ConstraintLayout)root, btnClose, lottieView, rvAiModels, viewNativeAd);
                           }
                        }
                     }
                  }
               }
            }

            // Reached only after some lookup returned null; getResourceName turns the numeric ID
            // into its full resource name, so a missing rvAiModels yields a message naming that
            // ID.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: "+resourceName);
         default:
            code = AiModelsActivity.initialFlag;
            // The adapter's click callback uses mode 2, which gates and applies a chosen model.
            return new ModelListAdapter(new AiModelsCallback(activity, 2));
      }
   }
}
