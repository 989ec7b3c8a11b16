/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each value passed to onChanged
 * goes to the wrapped delegate's invoke, and whatever invoke returns is dropped. The int kind
 * picks the concrete type the delegate is cast to before every use. Kinds 0 to 28 each name one
 * type, and any other kind falls to the same type as kinds 18 and 22. equals and hashCode both
 * defer to the delegate alone, so two adapters over equal delegates match whatever their kinds.
 */
package app.language;

import androidx.lifecycle.Observer;

import app.chat.ChatActionHandler;
import app.chat.support.SupportClickHandler;
import app.dispatch2.AddLearningResCallback;
import app.email.assistant.EmailAssistantActionHandler;
import app.email.history.EmailHistoryCallbacks;
import app.dorlarex.DorlaRexClickHandler;
import app.grammar.HistoryGrammarEventHandler;
import app.histories.HistoriesCallback;
import app.homework.HomeWorkActions;
import app.network2.SplashStateHandler;
import app.talrelix.SummaryFailedClickHandler;
import app.summary2.SummaryConvertClickListener;
import ads.LambdaHandler;
import experts.UiEventHandler;
import emailresult.EmailResultHandler;
import emailresult.GrammarResultHandler;
import math.ui.MathClickHandler;
import ocr.ui.CameraOcrAction;
import summaries.SummaryCallback;
import summary.SummaryResultClickHandler;
import ui.email.ComposeClickHandler;
import ui.email.EmailUiCallback;
import ui.email.ImproveEmailFragmentHandler;
import ui.email.TranslateClickHandler;
import ui.supportanytask.SupportAnyTaskFunction;

/**
 * Wraps one delegate and routes every call through a cast chosen by kind. getFunctionDelegate(), b(), equals() and
 * hashCode() must use the same kind-to-type mapping, or one method would throw where another
 * works.
 */
public final class FunctionAdapter implements Observer, kotlin.jvm.internal.FunctionAdapter {
    /**
     * Any int is accepted: 0 to 28 each choose a cast in every switch below, and every other
     * value, negative ones too, takes the default branch. Kinds 0, 4 and 17 share one type, as do
     * 18, 22 and the default, so such kinds behave the same.
     */
    public final int kind;
    /**
     * Must be an instance of the type that kind selects below, or each method throws
     * ClassCastException on its first use. A null delegate passes getFunctionDelegate() but makes b(), equals() and
     * hashCode() throw.
     */
    public final kotlin.jvm.functions.Function1 delegate;

    /**
     * Stores both arguments unchecked; a kind that does not fit the delegate's type only shows up
     * later, at the first call that casts.
     */
    public FunctionAdapter(int i, kotlin.jvm.functions.Function1 function1) {
        this.kind = i;
        this.delegate = function1;
    }

    /**
     * Returns the stored delegate object itself, not a wrapper; equals() on another adapter calls
     * this to get the object it compares against.
     */
    @Override // kotlin.jvm.internal.FunctionAdapter
    public final kotlin.jvm.functions.Function1 getFunctionDelegate() {
        // Example: kind 20 returns the delegate typed as SummaryConvertClickListener; kind 40
        // falls to the default and returns it typed as UiEventHandler.
        switch (kind) {
            case 0:
                return (ActionHandler) delegate;
            case 1:
                return (AddLearningResCallback) delegate;
            case 2:
                return (ChatActionHandler) delegate;
            case 3:
                return (MathClickHandler) delegate;
            // Same cast as kinds 0 and 17.
            case 4:
                return (ActionHandler) delegate;
            case 5:
                return (EmailAssistantActionHandler) delegate;
            case 6:
                return (CameraOcrAction) delegate;
            case 7:
                return (EmailHistoryCallbacks) delegate;
            case 8:
                return (LambdaHandler) delegate;
            case 9:
                return (EmailUiCallback) delegate;
            case 10:
                return (ImproveEmailFragmentHandler) delegate;
            case 11:
                return (TranslateClickHandler) delegate;
            case 12:
                return (ComposeClickHandler) delegate;
            case 13:
                return (EmailResultHandler) delegate;
            case 14:
                return (GrammarResultHandler) delegate;
            case 15:
                return (DorlaRexClickHandler) delegate;
            case 16:
                return (SplashStateHandler) delegate;
            case 17:
                return (ActionHandler) delegate;
            case 18:
                return (UiEventHandler) delegate;
            case 19:
                return (HistoryGrammarEventHandler) delegate;
            case 20:
                return (SummaryConvertClickListener) delegate;
            case 21:
                return (SummaryFailedClickHandler) delegate;
            // Same cast as kind 18 and the default branch.
            case 22:
                return (UiEventHandler) delegate;
            case 23:
                return (HistoriesCallback) delegate;
            case 24:
                return (SummaryResultClickHandler) delegate;
            case 25:
                return (SummaryCallback) delegate;
            case 26:
                return (SupportClickHandler) delegate;
            case 27:
                return (HomeWorkActions) delegate;
            case 28:
                return (SupportAnyTaskFunction) delegate;
            // Reached by any kind outside 0 to 28.
            default:
                return (UiEventHandler) delegate;
        }
    }

    /**
     * Runs on each LiveData value change; the value, null included, is handed to the delegate's
     * invoke unchanged and the result of invoke is discarded.
     */
    @Override
    public final void onChanged(Object obj) {
        // This switch must stay in step with the one in getFunctionDelegate(); a kind added in only one place would
        // cast to the wrong type in the other.
        switch (kind) {
            // Example: with kind 3 and a MathClickHandler delegate, a new value v becomes exactly
            // one call to that handler's invoke(v).
            case 0:
                ((ActionHandler) delegate).invoke(obj);
                // Each branch returns straight after its single call, so one change never reaches
                // two handlers.
                return;
            case 1:
                ((AddLearningResCallback) delegate).invoke(obj);
                return;
            case 2:
                ((ChatActionHandler) delegate).invoke(obj);
                return;
            case 3:
                ((MathClickHandler) delegate).invoke(obj);
                return;
            // Kinds 4 and 17 dispatch exactly like kind 0.
            case 4:
                ((ActionHandler) delegate).invoke(obj);
                return;
            case 5:
                ((EmailAssistantActionHandler) delegate).invoke(obj);
                return;
            case 6:
                ((CameraOcrAction) delegate).invoke(obj);
                return;
            case 7:
                ((EmailHistoryCallbacks) delegate).invoke(obj);
                return;
            case 8:
                ((LambdaHandler) delegate).invoke(obj);
                return;
            case 9:
                ((EmailUiCallback) delegate).invoke(obj);
                return;
            case 10:
                ((ImproveEmailFragmentHandler) delegate).invoke(obj);
                return;
            case 11:
                ((TranslateClickHandler) delegate).invoke(obj);
                return;
            case 12:
                ((ComposeClickHandler) delegate).invoke(obj);
                return;
            case 13:
                ((EmailResultHandler) delegate).invoke(obj);
                return;
            case 14:
                ((GrammarResultHandler) delegate).invoke(obj);
                return;
            case 15:
                ((DorlaRexClickHandler) delegate).invoke(obj);
                return;
            case 16:
                ((SplashStateHandler) delegate).invoke(obj);
                return;
            case 17:
                ((ActionHandler) delegate).invoke(obj);
                return;
            case 18:
                ((UiEventHandler) delegate).invoke(obj);
                return;
            case 19:
                ((HistoryGrammarEventHandler) delegate).invoke(obj);
                return;
            case 20:
                ((SummaryConvertClickListener) delegate).invoke(obj);
                return;
            case 21:
                ((SummaryFailedClickHandler) delegate).invoke(obj);
                return;
            case 22:
                ((UiEventHandler) delegate).invoke(obj);
                return;
            case 23:
                ((HistoriesCallback) delegate).invoke(obj);
                return;
            case 24:
                ((SummaryResultClickHandler) delegate).invoke(obj);
                return;
            case 25:
                ((SummaryCallback) delegate).invoke(obj);
                return;
            case 26:
                ((SupportClickHandler) delegate).invoke(obj);
                return;
            case 27:
                ((HomeWorkActions) delegate).invoke(obj);
                return;
            case 28:
                ((SupportAnyTaskFunction) delegate).invoke(obj);
                return;
            // Any kind above 28 or below 0 lands here, giving the same call as kinds 18 and 22.
            default:
                ((UiEventHandler) delegate).invoke(obj);
                return;
        }
    }

    /**
     * Kind only chooses the cast of this delegate and is never compared, so two adapters with
     * different kinds but equal delegates are equal. Anything that is not both an Observer and a
     * kotlin FunctionAdapter, null included, is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                // Both interface checks must pass before the cast below; an object implementing
                // only one of them returns false instead of reaching the cast.
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                // The other side's getFunctionDelegate() is compared with this delegate, so equality follows the
                // delegate's own equals() rules.
                return ((ActionHandler) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return ((AddLearningResCallback) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return ((ChatActionHandler) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 3:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return ((MathClickHandler) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 4:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return ((ActionHandler) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 5:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return ((EmailAssistantActionHandler) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 6:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return ((CameraOcrAction) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 7:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return ((EmailHistoryCallbacks) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 8:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                // Example: two kind 8 adapters around one LambdaHandler are equal, since only
                // delegate.equals(otherDelegate) decides; the other side's own cast to its kind's
                // type runs first, so a mismatched kind there throws before any comparison.
                return ((LambdaHandler) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 9:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return ((EmailUiCallback) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 10:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return ((ImproveEmailFragmentHandler) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 11:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return ((TranslateClickHandler) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 12:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return ((ComposeClickHandler) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 13:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return ((EmailResultHandler) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 14:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return ((GrammarResultHandler) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 15:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return ((DorlaRexClickHandler) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 16:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return ((SplashStateHandler) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 17:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return ((ActionHandler) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 18:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return ((UiEventHandler) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 19:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return ((HistoryGrammarEventHandler) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 20:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return ((SummaryConvertClickListener) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 21:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return ((SummaryFailedClickHandler) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 22:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return ((UiEventHandler) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 23:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return ((HistoriesCallback) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 24:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return ((SummaryResultClickHandler) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 25:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return ((SummaryCallback) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 26:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return ((SupportClickHandler) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 27:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return ((HomeWorkActions) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 28:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return ((SupportAnyTaskFunction) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            default:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                // Out-of-range kinds compare through the same UiEventHandler cast as kinds 18 and
                // 22.
                return ((UiEventHandler) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    /**
     * Returns the delegate's hash unchanged, in step with equals(): equal delegates give equal
     * adapters and equal hashes, provided the delegate's own equals() and hashCode() agree. Kind
     * is not mixed in, for the same reason it is not compared.
     */
    @Override
    public final int hashCode() {
        // As in the other switches, the cast only adds a type check; the number returned is the
        // same for every kind that accepts the delegate.
        switch (kind) {
            case 0:
                return ((ActionHandler) delegate).hashCode();
            case 1:
                return ((AddLearningResCallback) delegate).hashCode();
            case 2:
                return ((ChatActionHandler) delegate).hashCode();
            case 3:
                return ((MathClickHandler) delegate).hashCode();
            case 4:
                return ((ActionHandler) delegate).hashCode();
            case 5:
                return ((EmailAssistantActionHandler) delegate).hashCode();
            case 6:
                return ((CameraOcrAction) delegate).hashCode();
            case 7:
                return ((EmailHistoryCallbacks) delegate).hashCode();
            case 8:
                return ((LambdaHandler) delegate).hashCode();
            case 9:
                return ((EmailUiCallback) delegate).hashCode();
            case 10:
                return ((ImproveEmailFragmentHandler) delegate).hashCode();
            case 11:
                return ((TranslateClickHandler) delegate).hashCode();
            case 12:
                return ((ComposeClickHandler) delegate).hashCode();
            case 13:
                return ((EmailResultHandler) delegate).hashCode();
            case 14:
                return ((GrammarResultHandler) delegate).hashCode();
            case 15:
                return ((DorlaRexClickHandler) delegate).hashCode();
            case 16:
                return ((SplashStateHandler) delegate).hashCode();
            case 17:
                return ((ActionHandler) delegate).hashCode();
            case 18:
                return ((UiEventHandler) delegate).hashCode();
            case 19:
                return ((HistoryGrammarEventHandler) delegate).hashCode();
            case 20:
                return ((SummaryConvertClickListener) delegate).hashCode();
            case 21:
                return ((SummaryFailedClickHandler) delegate).hashCode();
            case 22:
                return ((UiEventHandler) delegate).hashCode();
            case 23:
                return ((HistoriesCallback) delegate).hashCode();
            case 24:
                return ((SummaryResultClickHandler) delegate).hashCode();
            case 25:
                return ((SummaryCallback) delegate).hashCode();
            case 26:
                return ((SupportClickHandler) delegate).hashCode();
            case 27:
                return ((HomeWorkActions) delegate).hashCode();
            case 28:
                return ((SupportAnyTaskFunction) delegate).hashCode();
            default:
                return ((UiEventHandler) delegate).hashCode();
        }
    }
}
