/*
 * Lists past grammar checks. On creation it launches a coroutine on the view model and attaches
 * the history adapter to a vertical list. It then observes historyFlow, so each emitted value
 * reaches HistoryGrammarEventHandler. The edit and done buttons share HistoryToggleListener, built
 * with the binding and different int arguments, and the header button uses
 * HistoryGrammarEventHandler. The content view is set here from the binding's root before any view
 * is touched.
 */
package com.jalvazo.studio.chat.gpt.ui.grammar;

import app.language.FunctionAdapter;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.jalvazo.studio.chat.gpt.R;

import app.sdk.util.AdUtils;

import app.grammar.GrammarViewModel;
import app.grammar.HistoryGrammarEventHandler;
import app.grammar.HistoryToggleListener;

import app.grammar2.GrammarHistoryAdapter;

import databinding.HistoryGrammarBinding;

import app.factory.HistoryGrammarBindingFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.coroutine.CoroutineLauncher;

import app.background.AdsBaseActivity;

import app.chat.media.ViewUtilsKt;

public final class HistoryGrammarActivity extends AdsBaseActivity {
    public static final int defaultIndex = 0;

    /**
     * Resolved against this activity's own ViewModelStore, so it is a separate GrammarViewModel
     * instance from the one GrammarActivity holds, even though the class is the same.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HistoryGrammarViewModelInitializer(this, null, null, null));
    /**
     * Created eagerly with the activity, unlike the binding and the view model, so onCreate can
     * attach it directly.
     */
    public final GrammarHistoryAdapter adapter = new GrammarHistoryAdapter(new HistoryGrammarEventHandler(this, 0));
    public final Lazy binding = LazyKt.lazy(new HistoryGrammarBindingFactory(this, 17));

    @Override
    public final ViewBinding getBinding() {
        return (HistoryGrammarBinding) binding.getValue();
    }

    @Override
    public final GrammarViewModel getViewModel() {
        return (GrammarViewModel) ((Lazy) viewModel).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the views below are wired; if nothing has read the binding yet, this
        // getValue call is what inflates it.
        setContentView(((HistoryGrammarBinding) binding.getValue()).rootView);
        GrammarViewModel grammarViewModel = (GrammarViewModel) ((Lazy) viewModel).getValue();
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new androidx.lifecycle.b_2(grammarViewModel, null, 3), 3);
        HistoryGrammarBinding historyGrammarBinding = (HistoryGrammarBinding) binding.getValue();
        historyGrammarBinding.historyList.setLayoutManager(new LinearLayoutManager(this));
        historyGrammarBinding.historyList.setAdapter(adapter);
        HistoryGrammarBinding historyGrammarBinding2 = (HistoryGrammarBinding) binding.getValue();
        ViewUtilsKt.setClickListener(historyGrammarBinding2.headerButton, new HistoryGrammarEventHandler(this, 1));
        // Edit and done use the same listener class with the same binding and differ only in the
        // int argument.
        ViewUtilsKt.setClickListener(historyGrammarBinding2.editButton, new HistoryToggleListener(this, historyGrammarBinding2, 0));
        ViewUtilsKt.setClickListener(historyGrammarBinding2.doneButton, new HistoryToggleListener(this, historyGrammarBinding2, 1));
        LiveData history = AdUtils.toLiveData(((GrammarViewModel) ((Lazy) viewModel).getValue()).historyFlow);
        HistoryGrammarEventHandler logic = new HistoryGrammarEventHandler(this, 2);
        // Observed with this activity as owner, so history values arrive only while it is at least
        // STARTED, and the observer is dropped on destroy.
        history.observe(this, new FunctionAdapter(19, logic));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdsBaseActivity.showNativeAd(this, ((HistoryGrammarBinding) binding.getValue()).nativeAdContainer, R.string.ads_native_medium_grammar_history_01, 12);
    }
}
