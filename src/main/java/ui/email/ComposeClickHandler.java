/*
 * Handles the email compose screen's callbacks, choosing its role by kind. Kinds 0 to 2 answer
 * clicks on the text preferences, output language and learning resource rows: each opens a sheet
 * or dialog seeded from the view model's current state. Kind 3 renders each EmailUiState into the
 * bound views. Any other kind turns a string resource id into text, and kind 3 builds such an
 * instance to format the preference labels.
 */
package ui.email;

import android.view.View;
import android.widget.TextView;

import app.bottomsheet.LanguageSelectDialog;
import kotlin.collections.ArraysKt;
import app.collections.CollectionUtils;
import app.chat.ui.LearningResSheet;
import app.chat.ui.TextPreferencesSheet;
import app.ocr.CallbackAdapter;
import app.language.Language;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.data.model.LearningRes;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function1 so one class can act as click listener, state renderer and join transform,
 * with the constructor's kind fixing what invoke expects.
 */
public class ComposeClickHandler implements Function1 {
    public final WriteEmailFragment fragment;
    public final int kind;

    public ComposeClickHandler(WriteEmailFragment writeEmailFragment, int i) {
        this.kind = i;
        this.fragment = writeEmailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The type that obj is cast to depends on kind: a View for 0 to 2, an EmailUiState for 3
        // and an Integer otherwise. A handler built with the wrong kind for its caller throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                WriteEmailFragment writeEmailFragment = this.fragment;
                // Reads the state flow's value at click time, so the sheet opens on the latest
                // type, length and tone rather than on a stale copy.
                EmailAssistantViewModel.EmailUiState uiState = (EmailAssistantViewModel.EmailUiState) writeEmailFragment.getViewModel().uiState.stateFlow.getValue();
                // The dispatcher is built around the view model's updateTextPreferences, so
                // choices made in the sheet go back to the view model rather than to this
                // fragment.
                new TextPreferencesSheet(uiState.textType, uiState.textLength, uiState.writingTone, new EmailActionDispatcher(3, writeEmailFragment.getViewModel(), EmailAssistantViewModel.class, "updateTextPreferences", "updateTextPreferences(Lcom/jalvazo/studio/chat/gpt/utils/dialog/TextType;Lcom/jalvazo/studio/chat/gpt/utils/dialog/TextLength;Lcom/jalvazo/studio/chat/gpt/utils/dialog/WritingTone;)V", 0, 3)).show(writeEmailFragment.getParentFragmentManager(), "");
                break;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                WriteEmailFragment writeEmailFragment2 = this.fragment;
                EmailAssistantViewModel.EmailUiState uiState2 = (EmailAssistantViewModel.EmailUiState) writeEmailFragment2.getViewModel().uiState.stateFlow.getValue();
                new LanguageSelectDialog(uiState2.outputLang, new CallbackAdapter(1, writeEmailFragment2.getViewModel(), EmailAssistantViewModel.class, "updateOutputLang", "updateOutputLang(Lcom/jalvazo/studio/chat/gpt/ui/summary/language/LanguageToTranslate;)V", 0, 7)).show(writeEmailFragment2.getParentFragmentManager(), "");
                break;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                WriteEmailFragment writeEmailFragment3 = this.fragment;
                EmailAssistantViewModel.EmailUiState uiState3 = (EmailAssistantViewModel.EmailUiState) writeEmailFragment3.getViewModel().uiState.stateFlow.getValue();
                // Passes the current learning resource, which may be null, and gives the sheet no
                // callback.
                new LearningResSheet(uiState3.learningRes).show(writeEmailFragment3.getParentFragmentManager(), "");
                break;
            case 3:
                EmailAssistantViewModel.EmailUiState uiState4 = (EmailAssistantViewModel.EmailUiState) obj;
                WriteEmailFragment writeEmailFragment4 = this.fragment;
                View ivClear = writeEmailFragment4.getBinding().ivClear;
                String str = uiState4.prompt;
                Language language = uiState4.outputLang;
                // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the clear icon hides while the
                // prompt is empty but keeps its space, and the row does not shift.
                ivClear.setVisibility(str.length() == 0 ? 4 : 0);
                TextView appCompatTextView = writeEmailFragment4.getBinding().tvPreferencesValue;
                Integer[] elements = {Integer.valueOf(uiState4.textType.labelRes), Integer.valueOf(uiState4.textLength.labelRes), Integer.valueOf(uiState4.writingTone.labelRes)};
                String separator = ", ";
                // Maps each of the three label ids through a kind 4 handler and joins them with ",
                // ". For example, labels Email, Short and Formal give "Email, Short, Formal".
                appCompatTextView.setText(CollectionUtils.joinToString((Iterable) ArraysKt.asList(elements), separator, null, null, 0, new ComposeClickHandler(writeEmailFragment4, 4), 30));
                writeEmailFragment4.getBinding().tvLang.setText(language.name);
                writeEmailFragment4.getBinding().tvLangIcon.setText(language.icon);
                TextView appCompatTextView2 = writeEmailFragment4.getBinding().tvLearningResourceValue;
                LearningRes learningRes = uiState4.learningRes;
                String title;
                // Falls back to the localized none string when there is no learning resource or
                // its title is null.
                if (learningRes == null || (title = learningRes.getTitle()) == null) {
                    title = writeEmailFragment4.getString(R.string.none);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                }
                appCompatTextView2.setText(title);
                break;
            default:
                // Maps a string resource id to its text.
                int intValue = ((Integer) obj).intValue();
                String string = this.fragment.getString(intValue);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
        }
        // Only the default branch returns a value; the click and render branches return Unit.
        return Unit.INSTANCE;
    }
}
