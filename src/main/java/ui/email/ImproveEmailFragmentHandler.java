/*
 * Performs one action for an ImproveEmailFragment, picked by the kind fixed at construction. Kind
 * 0 renders a UI state into the binding. Kinds 1 to 3 open the text-preference sheet, the language
 * dialog and the learning-resource sheet, seeded from the model's current state. Any other kind
 * maps a string resource id to text, and the render branch builds a kind-4 instance to turn
 * preference label ids into strings.
 */
package ui.email;

import android.widget.TextView;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.data.model.LearningRes;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;

import app.bottomsheet.LanguageSelectDialog;
import app.chat.ui.LearningResSheet;
import app.chat.ui.TextPreferencesSheet;
import app.ocr.CallbackAdapter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ImproveEmailFragmentHandler implements Function1 {
    /**
     * Any value other than 0 to 3 goes to the default branch.
     */
    public final int kind;
    public final ImproveEmailFragment fragment;

    public ImproveEmailFragmentHandler(final ImproveEmailFragment fragment, final int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0: {
                // Renders a new UI state.
                final EmailAssistantViewModel.EmailUiState emailUiState2 = (EmailAssistantViewModel.EmailUiState)o;
                final ImproveEmailFragment fragment = this.fragment;
                // 4 is INVISIBLE and 0 is VISIBLE. Only the prompt's length decides this, not the
                // how-to-reply value.
                fragment.getBinding().ivClear.setVisibility(emailUiState2.prompt.length() == 0 ? 4 : 0);
                // Joins the three label ids with ", " and no limit (-1), mapping each through a
                // kind-4 handler, so labels A, B and C give "A, B, C".
                fragment.getBinding().tvPreferencesValue.setText(CollectionsKt.joinToString(CollectionsKt.listOf(new Integer[] { emailUiState2.textType.labelRes, emailUiState2.textLength.labelRes, emailUiState2.writingTone.labelRes }), ", ", "", "", -1, "...", new ImproveEmailFragmentHandler(fragment, 4)));
                fragment.getBinding().tvLang.setText(emailUiState2.outputLang.name);
                fragment.getBinding().tvLangIcon.setText(emailUiState2.outputLang.icon);
                final TextView textView = fragment.getBinding().tvLearningResourceValue;
                final LearningRes learningRes = emailUiState2.learningRes;
                String title;
                // Falls back to the "none" string when no resource is set or its title is null.
                if (learningRes == null || (title = learningRes.getTitle()) == null) {
                    title = fragment.getString(R.string.none);
                }
                textView.setText(title);
                return Unit.INSTANCE;
            }
            case 1: {
                final ImproveEmailFragment fragment = this.fragment;
                // Reads the flow's current value at click time, so the sheet shows the selection
                // as it stands now.
                final EmailAssistantViewModel.EmailUiState emailUiState = (EmailAssistantViewModel.EmailUiState) fragment.getViewModel().uiState.flow.getValue();
                // The dispatcher refers to updateTextPreferences, so the sheet's choice is written
                // straight back to the model.
                final TextPreferencesSheet textPreferencesSheet = new TextPreferencesSheet(emailUiState.textType, emailUiState.textLength, emailUiState.writingTone, new EmailActionDispatcher(3, fragment.getViewModel(), EmailAssistantViewModel.class, "updateTextPreferences", "updateTextPreferences(Lcom/jalvazo/studio/chat/gpt/utils/dialog/TextType;Lcom/jalvazo/studio/chat/gpt/utils/dialog/TextLength;Lcom/jalvazo/studio/chat/gpt/utils/dialog/WritingTone;)V", 0, 1));
                final String tag = "";
                textPreferencesSheet.show(fragment.getParentFragmentManager(), tag);
                return Unit.INSTANCE;
            }
            case 2: {
                final ImproveEmailFragment fragment = this.fragment;
                final EmailAssistantViewModel.EmailUiState emailUiState = (EmailAssistantViewModel.EmailUiState) fragment.getViewModel().uiState.flow.getValue();
                final EmailAssistantViewModel viewModel = fragment.getViewModel();
                // The dialog opens on the current output language and sends the pick to
                // updateOutputLang.
                final CallbackAdapter onLanguageSelectedListener = new CallbackAdapter(1, viewModel, EmailAssistantViewModel.class, "updateOutputLang", "updateOutputLang(Lcom/jalvazo/studio/chat/gpt/ui/summary/language/LanguageToTranslate;)V", 0, 3);
                new LanguageSelectDialog(emailUiState.outputLang, onLanguageSelectedListener).show(fragment.getParentFragmentManager(), "");
                return Unit.INSTANCE;
            }
            case 3: {
                final ImproveEmailFragment fragment = this.fragment;
                final EmailAssistantViewModel.EmailUiState emailUiState = (EmailAssistantViewModel.EmailUiState) fragment.getViewModel().uiState.flow.getValue();
                final LearningRes learningRes = emailUiState.learningRes;
                // A null learningRes is passed to the sheet unchanged.
                new LearningResSheet(learningRes).show(fragment.getParentFragmentManager(), "");
                return Unit.INSTANCE;
            }
            default: {
                // Maps a string resource id to its text.
                final int intValue = (Integer) o;
                // A non-Integer argument fails the cast and null fails unboxing; getString needs
                // the fragment attached.
                final String string = this.fragment.getString(intValue);
                return string;
            }
        }
    }
}
