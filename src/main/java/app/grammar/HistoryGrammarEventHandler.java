/*
 * One Function1 serves three history-screen events, chosen by kind. Kind 0 takes an Integer and
 * launches an f0_2 coroutine with it in the grammar view model's scope. Kind 1 treats the argument
 * as a clicked View and performs back navigation. Any other kind renders an AdResult. Every branch
 * returns Unit.
 */
package app.grammar;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.background.AdResult;
import app.chat.media.ContextUtils;

import com.jalvazo.studio.chat.gpt.ui.grammar.HistoryGrammarActivity;

import io.ktor.utils.io.f0_2;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class HistoryGrammarEventHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final HistoryGrammarActivity activity;

    public HistoryGrammarEventHandler(HistoryGrammarActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        HistoryGrammarActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int intValue = (Integer) obj;
                int defaultIndex = HistoryGrammarActivity.defaultIndex;
                GrammarViewModel viewModel = (GrammarViewModel) ((kotlin.Lazy) activity.viewModel).getValue();
                // The launch is not awaited, so the handler returns before the coroutine's work
                // finishes, and the coroutine is cancelled if the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new f0_2(viewModel, intValue, null));
                return unit;
            }
            case 1: {
                View view = (View) obj;
                int defaultIndex = HistoryGrammarActivity.defaultIndex;
                // The View argument is ignored. Going through the dispatcher lets registered back
                // callbacks run first, just as with the system Back action.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            }
            default: {
                AdResult adResult = (AdResult) obj;
                // Success replaces the adapter's list with the data and Error shows its message.
                // Any other result leaves the screen unchanged.
                if (adResult instanceof AdResult.Success) {
                    // The cast assumes Success data is a List; a different type throws
                    // ClassCastException.
                    activity.adapter.submitList((List) ((AdResult.Success) adResult).data);
                } else {
                    int defaultIndex = HistoryGrammarActivity.defaultIndex;
                    if (adResult instanceof AdResult.Error) {
                        ContextUtils.showMessage(activity, ((AdResult.Error) adResult).message);
                    }
                }
                return unit;
            }
        }
    }
}
