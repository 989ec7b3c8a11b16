/*
 * Runs the grammar-check screen. The user types text and submits it; results arrive on the view
 * model's grammarFlow, and other events arrive on its event flow. submitGrammarText checks the
 * input and either starts the check or opens the feature screen when the GRAMMAR allowance is used
 * up. setLoading switches the layout between the input views and the in-progress views. onCreate
 * registers the feature, the keyboard observers, the flow collection and every click listener,
 * including the side drawer's; onResume refreshes the remaining-use count and the native ad.
 */
package com.jalvazo.studio.chat.gpt.ui.grammar;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.billing.LazyValueProvider;

import com.jalvazo.studio.chat.gpt.R;

import app.sdk.util.AdUtils;

import androidx.lifecycle.LifecycleOwnerKt;

import app.navigation.ActivityNavigator;

import app.grammar.DispatchHandler;
import app.grammar.GrammarBindingAction;
import app.grammar.GrammarBindingCallback;
import app.grammar.GrammarBindingClickListener;
import app.grammar.GrammarBindingFactory;
import app.grammar.GrammarCheckCoroutine;
import app.grammar.GrammarClickListener;
import app.grammar.GrammarLifecycleLauncher;
import app.grammar.GrammarViewModel;
import app.bottomsheet.LoadingFragment;
import android.speech.tts.TextToSpeech;

import kotlin.text.StringsKt;

import databinding.GrammarBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.coroutine.CoroutineLauncher;

import kotlinx.coroutines.flow.Flow;

import app.chat3.AccessFeature;
import app.chat3.FeatureGate;

import app.adapter.LeftNavigationBinding;

import app.chat.media.ViewUtilsKt;

import app.language.FunctionAdapter;

import app.chat.media.ContextUtils;

import app.background.AdsBaseActivity;

import app.chat.CheckedChangeListener;

import experts.UiEventHandler;

public final class GrammarActivity extends AdsBaseActivity {
    public static final int $stable = 0;
    /**
     * Built with LazyThreadSafetyMode.NONE, so first access is unsynchronized and must stay on one
     * thread; all shown reads happen on the main thread.
     */
    public final Lazy<GrammarViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new GrammarViewModelInitializer(this, null, null, null));
    public final Lazy binding = LazyKt.lazy(new GrammarBindingFactory(this, 0));
    public final Lazy lazyValue = LazyKt.lazy(new LazyValueProvider(19));
    /**
     * Registered in a field initializer so it exists before the activity reaches STARTED;
     * registerForActivityResult throws if it is called after that point. Results go to
     * DispatchHandler.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DispatchHandler(this, 0));
    public final Lazy binding_secondary = LazyKt.lazy(new GrammarBindingFactory(this, 1));
    public final Lazy<LoadingFragment> loadingFragment = (Lazy<LoadingFragment>) lazyValue;
    public final Lazy<TextToSpeech> textToSpeech = (Lazy<TextToSpeech>) binding_secondary;
    public final Lazy secondaryLazy = binding_secondary;
    public static int defaultIndex;
    public final ActivityResultLauncher activityResultLauncher = resultLauncher;

    public final void showResult(boolean show) {
        GrammarBinding grammarBinding = getBinding();
        if (show) {
            ViewUtilsKt.gone(grammarBinding.clCheck);
            ViewUtilsKt.visible(grammarBinding.clCheckAgain);
            return;
        }
        ViewUtilsKt.visible(grammarBinding.clCheck);
        ViewUtilsKt.gone(grammarBinding.clCheckAgain);
    }

    /**
     * Trims surrounding whitespace and rejects an empty result with an error toast. For example, "
     * teh cat  " is sent as "teh cat", while "   " becomes "" and stops here. The check starts
     * only while FeatureGate still allows GRAMMAR, and it runs in the view model's scope, so it is
     * tied to the view model rather than to this activity instance. Otherwise the feature screen
     * is shown and nothing is sent.
     */
    public final void submitGrammarText() {
        GrammarViewModel grammarViewModel;
        String string2 = StringsKt.trim(GrammarActivity.this.getBinding().grammarInput.getText().toString()).toString();
        if (string2.length() == 0) {
            String string = GrammarActivity.this.getString(R.string.don_t_leave_grammar_blank);
            GrammarActivity grammarActivity = GrammarActivity.this;
            ContextUtils.showErrorToast(grammarActivity, string);
            return;
        }
        AccessFeature feature = AccessFeature.GRAMMAR;
        if (FeatureGate.isUsable(feature)) {
            grammarViewModel = (GrammarViewModel) ((Lazy) GrammarActivity.this.viewModel).getValue();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(grammarViewModel), null, new GrammarCheckCoroutine(grammarViewModel, string2, null), 3);
        } else {
            GrammarActivity.this.showFeatureFragment(feature);
        }
    }

    /**
     * While loading, the input is disabled and made invisible rather than gone, so it keeps its
     * layout space. Leaving the loading state clears the input, so any text still needed must be
     * read first, as submitGrammarText does.
     */
    public final void setLoading(boolean isLoading) {
        if (isLoading) {
            GrammarBinding activityGrammarBinding = GrammarActivity.this.getBinding();
            ConstraintLayout constraintLayout = activityGrammarBinding.grammarCheckLayout;
            EditText editText = activityGrammarBinding.grammarInput;
            ViewUtilsKt.visible(constraintLayout);
            ViewUtilsKt.gone(activityGrammarBinding.actionLayout);
            ViewUtilsKt.visible(activityGrammarBinding.loadingView);
            editText.setEnabled(false);
            ViewUtilsKt.invisible(editText);
            return;
        }
        GrammarBinding activityGrammarBinding2 = GrammarActivity.this.getBinding();
        ConstraintLayout constraintLayout2 = activityGrammarBinding2.grammarCheckLayout;
        EditText editText2 = activityGrammarBinding2.grammarInput;
        ViewUtilsKt.gone(constraintLayout2);
        ViewUtilsKt.visible(activityGrammarBinding2.actionLayout);
        ViewUtilsKt.gone(activityGrammarBinding2.loadingView);
        editText2.setEnabled(true);
        editText2.setText("");
        ViewUtilsKt.visible(editText2);
    }

    @Override
    public final GrammarViewModel getViewModel() {
        return (GrammarViewModel) ((Lazy) viewModel).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 16 = SOFT_INPUT_ADJUST_RESIZE
        getWindow().setSoftInputMode(16);
        ActivityNavigator.registerFeature(this, AccessFeature.GRAMMAR);
        GrammarBinding activityGrammarBinding = GrammarActivity.this.getBinding();
        // Both keyboard callbacks capture the same binding instance, so they act on this
        // activity's views.
        ActivityNavigator.observeKeyboard(this, new GrammarBindingAction(activityGrammarBinding, 1), new GrammarBindingCallback(activityGrammarBinding, 0));
        Object value = ((Lazy) GrammarActivity.this.viewModel).getValue();
        final Flow<?> sharedFlow = ((GrammarViewModel) value).getEventFlow();
        // Collects the view model's events while the activity is at least STARTED.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new GrammarLifecycleLauncher(this, Lifecycle.State.STARTED, sharedFlow, null, activityGrammarBinding, this), 3);
        // The model label is fixed text set once at creation; it is not taken from the view model.
        activityGrammarBinding.modelNameText.setText("Gemma 3n");
        GrammarBinding activityGrammarBinding2 = GrammarActivity.this.getBinding();
        // Most buttons and drawer items share GrammarClickListener or GrammarBindingClickListener
        // with different int arguments, so the int is what tells these handlers apart. Keep each
        // value paired with its view when moving listeners.
        ViewUtilsKt.setClickListener(activityGrammarBinding2.menuButton, new GrammarClickListener(this, 0));
        ViewUtilsKt.setClickListener(activityGrammarBinding2.headerActionButton, new GrammarClickListener(this, 7));
        ViewUtilsKt.setClickListener(activityGrammarBinding2.inputActionButton, new GrammarBindingClickListener(this, activityGrammarBinding2, 2));
        ViewUtilsKt.setClickListener(activityGrammarBinding2.grammarCheckLayout, new GrammarClickListener(this, 8));
        ViewUtilsKt.setClickListener(activityGrammarBinding2.checkButton, new GrammarClickListener(this, 9));
        LeftNavigationBinding activityGrammarBinding3 = activityGrammarBinding2.drawer;
        // The drawer's close icon gets only the binding, not the activity.
        ViewUtilsKt.setClickListener((AppCompatImageView) activityGrammarBinding3.closeIcon, new GrammarBindingAction(activityGrammarBinding2, 0));
        ViewUtilsKt.setClickListener((AppCompatTextView) activityGrammarBinding3.chatItem, new GrammarBindingClickListener(this, activityGrammarBinding2, 0));
        ViewUtilsKt.setClickListener((AppCompatTextView) activityGrammarBinding3.rateItem, new GrammarClickListener(this, 1));
        ((SwitchCompat) activityGrammarBinding3.optionSwitch).setOnCheckedChangeListener(new CheckedChangeListener(this, 4));
        ViewUtilsKt.setClickListener((AppCompatTextView) activityGrammarBinding3.historyItem, new GrammarClickListener(this, 2));
        ViewUtilsKt.setClickListener((AppCompatTextView) activityGrammarBinding3.shareItem, new GrammarClickListener(this, 3));
        ViewUtilsKt.setClickListener((AppCompatTextView) activityGrammarBinding3.homeItem, new GrammarClickListener(this, 4));
        ViewUtilsKt.setClickListener((AppCompatTextView) activityGrammarBinding3.settingsItem, new GrammarClickListener(this, 5));
        ViewUtilsKt.setClickListener(activityGrammarBinding2.resultActionButton, new GrammarBindingClickListener(this, activityGrammarBinding2, 1));
        ViewUtilsKt.setClickListener(activityGrammarBinding2.backButton, new GrammarClickListener(this, 6));
        GrammarViewModel grammarViewModel = (GrammarViewModel) ((Lazy) GrammarActivity.this.viewModel).getValue();
        // grammarFlow is converted to LiveData and observed with this activity as owner. Updates
        // reach the handler only while the activity is at least STARTED, and the observer is
        // removed when the activity is destroyed.
        LiveData grammarResultLiveData = AdUtils.toLiveData(grammarViewModel.grammarFlow);
        // The handler receives both the activity and the view model it observes.
        UiEventHandler logic = new UiEventHandler(3, this, grammarViewModel);
        grammarResultLiveData.observe(this, new FunctionAdapter(18, logic));
    }

    @Override
    public final void onResume() {
        super.onResume();
        TextView textView = getBinding().messagesLeftText;
        // The remaining count is read again on every resume, not once at creation, and the
        // formatted string gets it as its only argument.
        String string = getString(R.string.you_have_2_messages_left, new Object[]{Integer.valueOf(FeatureGate.getRemaining(AccessFeature.GRAMMAR))});
        textView.setText(string);
        // Refreshed on each resume into the binding's container, using this screen's own ad-unit
        // string.
        AdsBaseActivity.showNativeAd(this, getBinding().nativeAdContainer, R.string.ads_native_medium_grammar_01, 12);
    }

    @Override
    public final void onDestroy() {
        if (this.textToSpeech.isInitialized()) {
            this.textToSpeech.getValue().shutdown();
        }
        super.onDestroy();
    }

    @Override
    public final GrammarBinding getBinding() {
        return (GrammarBinding) binding.getValue();
    }
}
