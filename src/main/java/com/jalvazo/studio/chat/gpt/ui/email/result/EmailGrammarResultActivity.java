/*
 * Shows a grammar-check result from an optional EmailUiState and an optional GrammarModel supplied
 * by lazy delegates. It pushes the state into the shared EmailAssistantViewModel and shows either
 * the content or the placeholder layout. From the GrammarModel it sets the explanation and colours
 * every whole-word occurrence of the wrong words in the original text. It then builds a corrected
 * text by replacing each wrong word with the correction at the same index, and colours the
 * corrections in it. Last it wires the buttons, a uiState observer and a back callback, and
 * onResume asks for a native ad in the binding's adContainer.
 */
package com.jalvazo.studio.chat.gpt.ui.email.result;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.activity.ComponentActivity;

import app.language.FunctionAdapter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.lifecycle.ViewModelStore;

import app.background.AdsBaseActivity;
import app.background.AdsViewModel;

import com.jalvazo.studio.chat.gpt.data.model.GrammarModelKt;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.data.model.GrammarModel;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel.EmailUiState;

import databinding.EmailGrammarResultBinding;

import emailresult.GrammarResultBindingProvider;
import emailresult.GrammarResultCopyClick;
import emailresult.GrammarResultHandler;


import kotlinx.coroutines.flow.MutableStateFlow;

import format.LogFormat;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.qualifier.Qualifier;

import kotlin.text.MatchResult;
import kotlin.text.Regex;


import org.koin.core.scope.Scope;

import kotlin.sequences.Sequence;

import app.sdk.util.AdUtils;

import androidx.viewbinding.ViewBinding;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.chat.media.ViewUtilsKt;

public final class EmailGrammarResultActivity extends AdsBaseActivity {

    /**
     * Resolves EmailAssistantViewModel from this activity's ViewModelStore and the AdErrorFactory
     * scope, with no qualifier and no parameters, the first time it is read.
     */
    public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new Function0() {
                @Override
                public Object invoke() {
                    ComponentActivity activity = EmailGrammarResultActivity.this;
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    // Always null here, so the default extras of the activity are used.
                    CreationExtras creationExtras = null;
                    if (creationExtras == null) {
                        creationExtras = activity.getDefaultViewModelCreationExtras();
                    }
                    Scope viewModelScope = AndroidKoinScopeExtKt.getKoinScope(activity);
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(EmailAssistantViewModel.class);
                    Qualifier qualifier = null;
                    Function0 parameters = null;
                    return GetViewModelKt.resolveViewModel(orCreateKotlinClass, viewModelStore, null, creationExtras, qualifier, viewModelScope, parameters);
                }
            });

    /**
     * Indexes 0, 1 and 2 select the values that onCreate casts to EmailUiState, GrammarModel and
     * the binding.
     */
    public final Lazy stateExtra$delegate = LazyKt.lazy(new GrammarResultBindingProvider(this, 0));
    public final Lazy grammarExtra$delegate = LazyKt.lazy(new GrammarResultBindingProvider(this, 1));
    public final Lazy binding$delegate = LazyKt.lazy(new GrammarResultBindingProvider(this, 2));
    public final Object viewModel = viewModel$delegate;

    @Override
    public final ViewBinding getBinding() {
        return (EmailGrammarResultBinding) binding$delegate.getValue();
    }

    @Override
    public final AdsViewModel getViewModel() {
        return (EmailAssistantViewModel) ((Lazy) viewModel$delegate).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EmailGrammarResultBinding emailGrammarResultBinding = (EmailGrammarResultBinding) binding$delegate.getValue();
        final EmailUiState emailUiState = (EmailUiState) stateExtra$delegate.getValue();
        if (emailUiState != null) {
            final EmailAssistantViewModel emailAssistantViewModel = (EmailAssistantViewModel) ((Lazy) viewModel$delegate).getValue();
            MutableStateFlow mutableStateFlow = emailAssistantViewModel.mutableUiState;
            // Hand the passed result state over to the view model.
            while (true) {
                Object value = mutableStateFlow.getValue();
                // Retries until the read value is still current when swapped, so emailUiState
                // always ends up stored, replacing the previous state.
                if (mutableStateFlow.compareAndSet(value, emailUiState)) {
                    break;
                }
            }
            // A passed state shows the content and hides the placeholder; a missing one does the
            // reverse.
            ViewUtilsKt.visible(emailGrammarResultBinding.contentLayout);
            ViewUtilsKt.gone(emailGrammarResultBinding.placeholderLayout);
        } else {
            ViewUtilsKt.gone(emailGrammarResultBinding.contentLayout);
            ViewUtilsKt.visible(emailGrammarResultBinding.placeholderLayout);
        }
        final GrammarModel grammarModel = (GrammarModel) grammarExtra$delegate.getValue();
        // Without a GrammarModel the explanation, original and corrected views keep their layout
        // contents, and only the listeners below are set.
        if (grammarModel != null) {
            emailGrammarResultBinding.explainText.setText(grammarModel.getExplain());
            TextView originalView = emailGrammarResultBinding.originalView;
            String original = grammarModel.getOriginal();
            List<String> wrong = grammarModel.getWrong();
            // The colour is parsed once, but each match below gets a new span object, since
            // setting one span object again on a Spannable moves it instead of adding a second
            // range.
            int wrongColor = Color.parseColor("#FF221A");
            // Highlight every whole-word occurrence of the wrong words in the original text.
            SpannableStringBuilder originalBuilder = new SpannableStringBuilder(original);
            for (String word : wrong) {
                // Escaping makes the word match literally, and \b limits it to whole words; for
                // "a" in "a cat and a hat" only the two standalone a's match, not the one inside
                // "and" or "cat".
                String pattern = LogFormat.concat("\\b", Regex.Companion.escape(word), "\\b");
                Sequence matchSequence = new Regex(pattern).findAll(original, 0);
                java.util.Iterator matchIterator = matchSequence.iterator();
                while (matchIterator.hasNext()) {
                    MatchResult match = (MatchResult) matchIterator.next();
                    ForegroundColorSpan span = new ForegroundColorSpan(wrongColor);
                    originalBuilder.setSpan(span, match.getRange().getFirst(), match.getRange().getLast() + 1, 33);
                }
            }
            originalView.setText(originalBuilder);
            TextView correctedView = emailGrammarResultBinding.correctedView;
            // Starts from the original text; each wrong word is replaced in one pass, so no
            // replacement is replaced again by a later word.
            String corrected = grammarModel.getOriginal();
            List<String> wrongWords = grammarModel.getWrong();
            List<String> correct = grammarModel.getCorrect();
            int correctColor = Color.parseColor("#00CE18");
            // Replace each wrong word by its correction at the same index, or by itself if there is none.
            corrected = GrammarModelKt.applyCorrections(corrected, wrongWords, correct);
            // Highlight every whole-word occurrence of the corrections in the corrected text.
            SpannableStringBuilder correctedBuilder = new SpannableStringBuilder(corrected);
            // Each correction is coloured wherever it appears as a whole word in the corrected
            // text, including occurrences that were already in the original.
            for (String word : correct) {
                String pattern = LogFormat.concat("\\b", Regex.Companion.escape(word), "\\b");
                Sequence matchSequence = new Regex(pattern).findAll(corrected, 0);
                java.util.Iterator matchIterator = matchSequence.iterator();
                while (matchIterator.hasNext()) {
                    MatchResult match = (MatchResult) matchIterator.next();
                    ForegroundColorSpan span = new ForegroundColorSpan(correctColor);
                    // Same inclusive-to-exclusive end conversion and span flag as the
                    // original-text highlighting.
                    correctedBuilder.setSpan(span, match.getRange().getFirst(), match.getRange().getLast() + 1, 33);
                }
            }
            correctedView.setText(correctedBuilder);
        }
        // The lazy binding returns the same instance used above, so the listeners attach to the
        // views just filled.
        EmailGrammarResultBinding binding = (EmailGrammarResultBinding) binding$delegate.getValue();
        ViewUtilsKt.setClickListener(binding.closeButton, new GrammarResultHandler(this, 1));
        ViewUtilsKt.setClickListener(binding.copyButton, new GrammarResultCopyClick(this, binding, 0));
        ViewUtilsKt.setClickListener(binding.placeholderLayout, new GrammarResultCopyClick(this, binding, 1));
        ViewUtilsKt.setClickListener(binding.regenerateButton, new GrammarResultHandler(this, 2));
        // uiState is observed as LiveData bound to this activity's lifecycle, so the handler
        // receives the latest state, the one just stored included, only while the screen is
        // started.
        AdUtils.toLiveData(((EmailAssistantViewModel) ((Lazy) viewModel$delegate).getValue()).uiState).observe(this, new FunctionAdapter(14, new GrammarResultHandler(this, 3)));
        // Back presses are routed to a handler through the activity's back-pressed dispatcher.
        androidx.activity.OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new GrammarResultHandler(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Called on every resume, so a native ad is requested for adContainer each time the screen
        // returns to the foreground.
        AdsBaseActivity.showNativeAd(this, ((EmailGrammarResultBinding) this.binding$delegate.getValue()).adContainer, R.string.ads_native_has_media_view_id, 12);
    }

    public final void handleBackPressed() {
        finish();
    }

    public static final int DEFAULT_TYPE = 0;
}
