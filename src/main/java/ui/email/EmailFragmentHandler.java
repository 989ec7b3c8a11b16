/*
 * Performs one action for a ReplyEmailFragment, chosen by the kind fixed at construction. It can
 * open the text-preference sheet, the language dialog or the learning-resource sheet, each seeded
 * from the model's current UI state. It can also render a new UI state into the binding, fill the
 * response adapter with a list, or turn a string resource id into text. The render branch builds
 * another instance of this class to format preference labels.
 */
package ui.email;

import android.view.View;
import android.widget.TextView;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.data.model.LearningRes;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;

import java.util.List;

import app.adapters.ResponseStateAdapter;
import app.bottomsheet.LanguageSelectDialog;
import app.chat.ui.LearningResSheet;
import app.chat.ui.TextPreferencesSheet;
import app.ocr.CallbackAdapter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class EmailFragmentHandler implements Function1 {
    /**
     * Selects the branch in invoke. Kinds 0 to 4 each have their own case, and any other value
     * goes to the resource-string branch.
     */
    public final int kind;
    public final ReplyEmailFragment fragment;

    public EmailFragmentHandler(final ReplyEmailFragment fragment, final int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        // Every branch except the default returns Unit; the default returns a String, which
        // joinToString uses as the text for each element.
        switch (kind) {
            case 0: {
                final ReplyEmailFragment fragment = this.fragment;
                // Reads the state flow's current value directly rather than waiting for the
                // observer, so the sheet opens with whatever is selected at the moment of the
                // click.
                final EmailAssistantViewModel.EmailUiState emailUiState = (EmailAssistantViewModel.EmailUiState)fragment.getViewModel().uiState.flow.getValue();
                // The dispatcher refers to the model's updateTextPreferences, so a choice made in
                // the sheet goes straight back to the model.
                final TextPreferencesSheet textPreferencesSheet = new TextPreferencesSheet(emailUiState.textType, emailUiState.textLength, emailUiState.writingTone, new EmailActionDispatcher(3, fragment.getViewModel(), EmailAssistantViewModel.class, "updateTextPreferences", "updateTextPreferences(Lcom/jalvazo/studio/chat/gpt/utils/dialog/TextType;Lcom/jalvazo/studio/chat/gpt/utils/dialog/TextLength;Lcom/jalvazo/studio/chat/gpt/utils/dialog/WritingTone;)V", 0, 2));
                textPreferencesSheet.show(fragment.getParentFragmentManager(), "");
                return Unit.INSTANCE;
            }
            case 1: {
                final ReplyEmailFragment fragment = this.fragment;
                final EmailAssistantViewModel.EmailUiState emailUiState2 = (EmailAssistantViewModel.EmailUiState)fragment.getViewModel().uiState.flow.getValue();
                final EmailAssistantViewModel viewModel = fragment.getViewModel();
                // Same pattern for language: the dialog starts on the current output language and
                // reports the pick to updateOutputLang.
                final CallbackAdapter onLanguageSelectedListener = new CallbackAdapter(1, viewModel, EmailAssistantViewModel.class, "updateOutputLang", "updateOutputLang(Lcom/jalvazo/studio/chat/gpt/ui/summary/language/LanguageToTranslate;)V", 0, 4);
                new LanguageSelectDialog(emailUiState2.outputLang, onLanguageSelectedListener).show(fragment.getParentFragmentManager(), "");
                return Unit.INSTANCE;
            }
            case 2: {
                final ReplyEmailFragment fragment = this.fragment;
                EmailAssistantViewModel.EmailUiState emailUiState = (EmailAssistantViewModel.EmailUiState)fragment.getViewModel().uiState.flow.getValue();
                // learningRes may be null; it is handed to the sheet unchanged.
                final LearningRes learningRes = emailUiState.learningRes;
                final LearningResSheet learningResSheet = new LearningResSheet(learningRes);
                final String s = "";
                learningResSheet.show(fragment.getParentFragmentManager(), s);
                return Unit.INSTANCE;
            }
            case 3: {
                // Renders a new UI state.
                final EmailAssistantViewModel.EmailUiState o2 = (EmailAssistantViewModel.EmailUiState)o;
                final ReplyEmailFragment fragment = this.fragment;
                final View ivClear = fragment.getBinding().ivClear;
                final String prompt = o2.prompt;
                // 4 is View.INVISIBLE and 0 is View.VISIBLE: the clear icon hides but keeps its
                // space while the prompt is empty.
                ivClear.setVisibility(prompt.length() == 0 ? 4 : 0);
                // Joins the three label resource ids with ", " and no limit (-1). Each id is
                // mapped to text by a kind-5 handler, which lands in the default branch, so labels
                // A, B and C give "A, B, C".
                fragment.getBinding().tvPreferencesValue.setText(CollectionsKt.joinToString(CollectionsKt.listOf(new Integer[] { o2.textType.labelRes, o2.textLength.labelRes, o2.writingTone.labelRes }), ", ", "", "", -1, "...", new EmailFragmentHandler(fragment, 5)));
                fragment.getBinding().tvLang.setText(o2.outputLang.name);
                fragment.getBinding().tvLangIcon.setText(o2.outputLang.icon);
                final TextView textView = fragment.getBinding().tvLearningResourceValue;
                final LearningRes obj5 = o2.learningRes;
                String title;
                // Falls back to the "none" string when no resource is chosen or the chosen one has
                // a null title.
                if (obj5 == null || (title = obj5.getTitle()) == null) {
                    title = fragment.getString(R.string.none);
                }
                textView.setText(title);
                return Unit.INSTANCE;
            }
            case 4: {
                // Unchecked cast: the caller must pass a List, which becomes the adapter's items.
                final List list = (List)o;
                ((ResponseStateAdapter) this.fragment.adapter.getValue()).setItems(list);
                return Unit.INSTANCE;
            }
            default: {
                // Maps a string resource id to its text.
                final int intValue = (Integer) o;
                // A non-Integer argument fails the cast and null fails unboxing; getString also
                // needs the fragment attached to a context.
                final String string = this.fragment.getString(intValue);
                return string;
            }
        }
    }
}
