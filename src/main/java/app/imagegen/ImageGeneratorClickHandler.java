/*
 * Function1 handler whose constructor type selects one image-generator action, run against the
 * ImageGeneratorActivity it holds. Type 9 receives an OnBackPressedCallback and type 10 a ratio
 * String; every other type receives the tapped View. Type 5 generates: it checks FeatureGate,
 * screens the prompt against ModerationTerms, updates the view model's state and launches
 * GenerateImageCoroutine. Type 3 opens a ratio popup and stores it in the activity's popupWindow
 * field. Type 10 stores the picked ratio and dismisses that popup. ImageGeneratorViewFactory
 * builds its RatioAdapter around a type-10 handler.
 */
package app.imagegen;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.bottomsheet.ImagePolicyDialog;
import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;
import app.chat3.AccessFeature;
import app.chat3.AppUtils;
import app.chat3.FeatureGate;
import app.chat3.ModerationTerms;
import app.imagegen.ui.RatioAdapter;

import androidx.activity.OnBackPressedCallback;

import com.jalvazo.studio.chat.gpt.ui.aimodels.AiModelsActivity;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorActivity;
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorViewModel;
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorViewModel.ImageGeneratorUiState;
import com.jalvazo.studio.chat.gpt.ui.image_generator.GenerateImageCoroutine;
import com.jalvazo.studio.chat.gpt.ui.image_generator.history.ImageGeneratorHistoryActivity;

import kotlin.Unit;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.text.Regex;
import util.regex.StringUtils;
import kotlin.text.StringsKt;

import openchat.chatbot.chatassistant.chatai.R;

public final class ImageGeneratorClickHandler implements Function1 {

    public final int type;

    public final ImageGeneratorActivity activity;

    public ImageGeneratorClickHandler(ImageGeneratorActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                View it = (View) obj;
                final ImageGeneratorActivity activity = this.activity;
                int i = ImageGeneratorActivity.$stable;
                // Opens the privacy-policy URL string resource through ContextUtils.openUrl; type
                // 8 does the same with the terms-of-use URL.
                String url = activity.getString(com.jalvazo.studio.chat.gpt.R.string.privacy_policy_url);
                ContextUtils.openUrl(activity, url);
                return Unit.INSTANCE;
            case 1:
                View it2 = (View) obj;
                ImageGeneratorActivity activity2 = this.activity;
                int i2 = ImageGeneratorActivity.$stable;
                AppUtils.shareApp(activity2);
                return Unit.INSTANCE;
            case 2:
                View it3 = (View) obj;
                ImageGeneratorActivity activity3 = this.activity;
                int i3 = ImageGeneratorActivity.$stable;
                activity3.startActivity(new Intent(activity3, ImageGeneratorHistoryActivity.class));
                return Unit.INSTANCE;
            case 3:
                View it4 = (View) obj;
                final ImageGeneratorActivity activity4 = this.activity;
                int i4 = ImageGeneratorActivity.$stable;
                LayoutInflater layoutInflater = activity4.getLayoutInflater();
                // Inflated with no parent, because the PopupWindow below supplies the window the
                // list is shown in.
                View viewInflate = layoutInflater.inflate(R.layout.layout_radio_item, null, false);
                int i5 = R.id.rvRatioPopup;
                RecyclerView recyclerView = (RecyclerView) ContextUtils.findViewByIdDeep(i5, viewInflate);
                if (recyclerView != null) {
                    LinearLayout linearLayout = (LinearLayout) viewInflate;
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height. true
                    // makes the popup focusable, which together with outside-touchable lets a tap
                    // outside it close it.
                    PopupWindow popupWindow = new PopupWindow(linearLayout, -2, -2, true);
                    popupWindow.setOutsideTouchable(true);
                    // A new popup is created on every tap and replaces the activity's stored
                    // reference; type 10 dismisses whichever popup is stored there at that time.
                    activity4.popupWindow = popupWindow;
                    RatioAdapter ratioAdapter = (RatioAdapter) activity4.ratioAdapter.getValue();
                    recyclerView.setAdapter(ratioAdapter);
                    PopupWindow popupWindow2 = activity4.popupWindow;
                    if (popupWindow2 != null) {
                        // Anchored directly below the tapped view with no x or y offset.
                        popupWindow2.showAsDropDown(it4, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
                String resourceName = viewInflate.getResources().getResourceName(i5);
                // Reached only when rvRatioPopup is missing from layout_radio_item, and names that
                // id in the message.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 4:
                View it5 = (View) obj;
                ImageGeneratorActivity activity5 = this.activity;
                int i6 = ImageGeneratorActivity.$stable;
                Intent intent = new Intent(activity5, AiModelsActivity.class);
                // AiModelsActivity is started through the activity's imagePickerLauncher, so its
                // result goes to whatever callback that launcher was registered with.
                activity5.imagePickerLauncher.launch(intent, null);
                return Unit.INSTANCE;
            case 5:
                View it6 = (View) obj;
                final ImageGeneratorActivity activity6 = this.activity;
                int i7 = ImageGeneratorActivity.$stable;
                MutableStateFlow accessState = FeatureGate.accessState;
                AccessFeature accessFeature = AccessFeature.IMAGE_GENERATOR;
                // If the image generator feature is not usable, the else branch shows the feature
                // fragment for it, and nothing is screened or generated.
                if (FeatureGate.isUsable(accessFeature)) {
                    // The prompt is passed through StringUtils.trim, lower-cased with Locale.ROOT,
                    // stripped of everything except ASCII letters and whitespace, and then of all
                    // whitespace. For example, "Hello, World 2!" becomes "hello world " and then
                    // "helloworld".
                    String string = StringUtils.trim(String.valueOf(activity6.getBinding().edtMessage.getText())).toString();
                    String lowerCase = string.toLowerCase(Locale.ROOT);
                    Regex aPattern = new Regex("[^a-zA-Z\\s]");
                    String lowerCase2 = aPattern.replace(lowerCase, "");
                    Regex regexPattern = new Regex("\\s+");
                    String strF = regexPattern.replace(lowerCase2, "");
                    // Entries are string resource ids. Each resolved term has its spaces removed
                    // before the containment test, so a two-word term can match the joined prompt.
                    ArrayList arrayList = ModerationTerms.allTerms;
                    // Show the warning instead of generating when the prompt contains a moderated term.
                    checkTerms:
                    {
                        // An empty term list skips the scan and goes straight to generation.
                        if (arrayList == null || !arrayList.isEmpty()) {
                            int size = arrayList.size();
                            int index = 0;
                            String term;
                            do {
                                // Running past the last term without a match leaves the labelled
                                // block and continues to generation.
                                if (index >= size) {
                                    break checkTerms;
                                }
                                Object item = arrayList.get(index);
                                index++;
                                term = activity6.getString(((Number) item).intValue());
                            } while (!StringUtils.contains(strF, StringsKt.replace(term, " ", "", false), false));
                            // A match shows the warning and returns before any state change or
                            // coroutine launch.
                            ViewUtilsKt.visible(activity6.getBinding().llWarning);
                            return Unit.INSTANCE;
                        }
                    }
                    // Hides any warning left over from an earlier blocked attempt.
                    ViewUtilsKt.gone(activity6.getBinding().llWarning);
                    ImageGeneratorViewModel viewModel = activity6.getViewModel();
                    MutableStateFlow mutableStateFlow = viewModel.mutableUiState;
                    Object value;
                    // Retry until the state update wins the compare-and-set.
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ImageGeneratorUiState.copy$default((ImageGeneratorUiState) value, null, null, 0, null, null, null, true, null, null, 895))) {
                    }
                    // The coroutine starts only after the state update has succeeded. It runs in
                    // the view model's scope, so it outlives this click and is cancelled along
                    // with the view model.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new GenerateImageCoroutine(viewModel, null), 3);
                } else {
                    activity6.showFeatureFragment(accessFeature);
                }
                return Unit.INSTANCE;
            case 6:
                View it9 = (View) obj;
                // Shows the ImagePolicyDialog held in the activity's ratioItems field, using the
                // fragment tag "ImagePolicyDialog".
                final ImageGeneratorActivity activity7 = this.activity;
                int i8 = ImageGeneratorActivity.$stable;
                ((ImagePolicyDialog) activity7.ratioItems.getValue()).show(activity7.getSupportFragmentManager(), "ImagePolicyDialog");
                return Unit.INSTANCE;
            case 7:
                View it10 = (View) obj;
                ImageGeneratorActivity activity8 = this.activity;
                int i9 = ImageGeneratorActivity.$stable;
                activity8.startActivity(new Intent(activity8, SubscriptionActivity.class));
                return Unit.INSTANCE;
            case 8:
                View it11 = (View) obj;
                final ImageGeneratorActivity activity9 = this.activity;
                int i10 = ImageGeneratorActivity.$stable;
                String url2 = activity9.getString(com.jalvazo.studio.chat.gpt.R.string.term_of_use_url);
                ContextUtils.openUrl(activity9, url2);
                return Unit.INSTANCE;
            case 9:
                // Receives the OnBackPressedCallback it was invoked for and shows the backward
                // interstitial instead of leaving the screen directly.
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                ImageGeneratorActivity activity10 = this.activity;
                int i11 = ImageGeneratorActivity.$stable;
                activity10.showBackwardInterstitial();
                return Unit.INSTANCE;
            case 10:
                // The ratio string is the value a RatioAdapter reports when the user picks an
                // item.
                String ratio = (String) obj;
                final ImageGeneratorActivity activity11 = this.activity;
                int i12 = ImageGeneratorActivity.$stable;
                final ImageGeneratorViewModel viewModel2 = activity11.getViewModel();
                MutableStateFlow mutableStateFlow2 = viewModel2.mutableUiState;
                Object value2;
                // Retry until the state update wins the compare-and-set.
                while (!mutableStateFlow2.compareAndSet(value2 = mutableStateFlow2.getValue(), ImageGeneratorUiState.copy$default((ImageGeneratorUiState) value2, null, null, 0, ratio, null, null, false, null, null, 1015))) {
                }
                PopupWindow popupWindow3 = activity11.popupWindow;
                if (popupWindow3 != null) {
                    // Closes the popup opened by type 3; if no popup was ever shown, popupWindow
                    // is null and nothing happens.
                    popupWindow3.dismiss();
                }
                return Unit.INSTANCE;
            default:
                View it12 = (View) obj;
                ImageGeneratorActivity activity12 = this.activity;
                int i13 = ImageGeneratorActivity.$stable;
                // Going through the dispatcher means enabled back-press callbacks run first; the
                // default back behaviour runs only when none is enabled.
                activity12.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
        }
    }

}
