/*
 * One-argument callback whose behaviour depends on the mode given at construction: mode 0 handles
 * a back-press callback and mode 1 a view click, both closing the screen, while any other mode
 * handles a tapped ModelInfo. For a model, a non-free one must pass FeatureGate for PREMIUM_MODELS
 * or the premium screen opens and nothing changes. A permitted choice is written to the activity,
 * the adapter, the "prefs" shared preferences and the Pref delegates, then the FROM_SCREEN extra
 * decides whether to return a result or open ChatActivity. Each path returns Unit.
 */
package aimodels.ui;

import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.jalvazo.studio.chat.gpt.data.model.aimodels.ModelInfo;
import com.jalvazo.studio.chat.gpt.ui.aimodels.AiModelsActivity;
import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity;
import com.jalvazo.studio.chat.gpt.utils.Pref;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.aimodels.ModelListAdapter;

import com.chibatching.kotpref.pref.AbstractPref;

import app.chat3.AccessFeature;
import app.chat3.FeatureGate;

public final class AiModelsCallback implements Function1 {
   public final int mode;
   public final AiModelsActivity activity;

   public AiModelsCallback(AiModelsActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object arg) {
      int code = this.mode;
      Unit unit = Unit.INSTANCE;
      AiModelsActivity activity = this.activity;
      switch(code) {
         case 0:
            // The back-press callback argument is only null-checked; closing is delegated to the
            // activity.
            OnBackPressedCallback callback = (OnBackPressedCallback)arg;
            code = AiModelsActivity.initialFlag;
            Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
            activity.closeScreen();
            return unit;
         case 1:
            View view = (View)arg;
            code = AiModelsActivity.initialFlag;
            Intrinsics.checkNotNullParameter(view, "it");
            activity.closeScreen();
            return unit;
         default:
            ModelInfo model = (ModelInfo)arg;
            code = AiModelsActivity.initialFlag;
            Intrinsics.checkNotNullParameter(model, "model");
            AccessFeature feature;
            // Free models skip the gate entirely; a paid model that fails isUsable returns before
            // any state is stored.
            if (!model.isFree()) {
               MutableStateFlow counter = FeatureGate.usageCounter;
               feature = AccessFeature.PREMIUM_MODELS;
               if (!FeatureGate.isUsable(feature)) {
                  activity.showPremium(feature);
                  return unit;
               }
            }

            // The ID is kept in three places: the activity field, the adapter, followed by a full
            // rebind so the highlight moves, and persistent storage.
            activity.selectedModelId = model.getId();
            ModelListAdapter adapter = (ModelListAdapter)activity.adapter.getValue();
            adapter.selectedModelId = model.getId();
            adapter.notifyDataSetChanged();
            // Mode 0 is Context.MODE_PRIVATE; apply writes asynchronously, so the value may not be
            // on disk when the activity finishes.
            activity.getSharedPreferences("prefs", 0).edit().putString("selected_model_id", model.getId()).apply();
            Pref pref = Pref.INSTANCE;
            String prefValue = model.getId();
            pref.getClass();
            Intrinsics.checkNotNullParameter(prefValue, "<set-?>");
            AbstractPref modelIdPref = Pref.aiModelId;
            KProperty[] properties = Pref.properties;
            // Each Pref delegate is written with its descriptor from Pref.properties: index 13
            // with the model ID, index 14 with the name.
            modelIdPref.setValue(pref, properties[13], prefValue);
            prefValue = model.getName();
            Intrinsics.checkNotNullParameter(prefValue, "<set-?>");
            Pref.aiModelName.setValue(pref, properties[14], prefValue);
            // A missing extra gives null, which areEqual handles, sending the flow to the final
            // branch.
            String fromScreen = activity.getIntent().getStringExtra("FROM_SCREEN");
            Intent result = new Intent();
            result.putExtra("modelName", model.getName());
            result.putExtra("modelId", model.getId());
            // SCREEN_CHAT and any other or missing value both finish with RESULT_OK (-1) carrying
            // modelName and modelId; only SCREEN_MAIN launches ChatActivity with those extras
            // instead of returning a result.
            if (Intrinsics.areEqual(fromScreen, "SCREEN_CHAT")) {
               activity.setResult(-1, result);
               activity.finish();
            } else if (Intrinsics.areEqual(fromScreen, "SCREEN_MAIN")) {
               Intent chatIntent = new Intent(activity, ChatActivity.class);
               chatIntent.putExtra("modelName", model.getName());
               chatIntent.putExtra("modelId", model.getId());
               activity.startActivity(chatIntent);
               activity.finish();
            } else {
               activity.setResult(-1, result);
               activity.finish();
            }

            return unit;
      }
   }
}
