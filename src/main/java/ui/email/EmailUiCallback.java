package ui.email;

import android.view.View;
import android.widget.TextView;

import app.bottomsheet.LanguageSelectDialog;

import app.chat.ui.LearningResSheet;
import app.chat.ui.TextPreferencesSheet;

import app.ocr.CallbackAdapter;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.data.model.LearningRes;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel.EmailUiState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.language.Language;

/**
 * Multi-purpose lambda that adapts various user-interaction handlers for the Email Writer
 * screen. Each instance selects a specific handler based on the integer {@code kind} field.
 */
public final class EmailUiCallback implements Function1 {
    // kind 0 → TextPreferencesSheet with TextType/TextLength/WritingTone
    // kind 1 → LanguageSelectDialog for output language
    // kind 2 → LearningResSheet for learning resources
    // kind 3 → renders the EmailUiState snapshot into the UI
    // other  → resolves a string resource id
    public final int kind;
    public final ContinueWritingEmailFragment host;

    public EmailUiCallback(ContinueWritingEmailFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke(Object it) {
        switch (kind) {
            case 0: return invoke0(it);
            case 1: return invoke1(it);
            case 2: return invoke2(it);
            case 3: return invoke3(it);
            default: return invoke4((Integer) it);
        }
    }

    // -- kind 0: TextPreferencesSheet, result goes to updateTextPreferences ────────
    private Object invoke0(Object v) {
        Intrinsics.checkNotNullParameter((View) v, "it");

        ContinueWritingEmailFragment host = this.host;
        EmailAssistantViewModel vm = host.getViewModel();
        // The sheet opens on the current preferences. Its result goes through a kind-0 dispatcher
        // bound to the same view model to reach updateTextPreferences.
        EmailUiState state = (EmailUiState) vm.uiState.getValue();

        TextPreferencesSheet sheet = new TextPreferencesSheet(
                state.textType, state.textLength, state.writingTone,
                new EmailActionDispatcher(3,
                        host.getViewModel(),
                        EmailAssistantViewModel.class,
                        "updateTextPreferences",
                        "updateTextPreferences(Lcom/jalvazo/studio/chat/gpt/utils/dialog/TextType;" +
                                "Lcom/jalvazo/studio/chat/gpt/utils/dialog/TextLength;" +
                                "Lcom/jalvazo/studio/chat/gpt/utils/dialog/WritingTone;)V",
                        0, 0));
        sheet.show(host.getParentFragmentManager(), "");
        return Unit.INSTANCE;
    }

    // -- kind 1: LanguageSelectDialog for output language ──────────────────────────
    private Object invoke1(Object v) {
        Intrinsics.checkNotNullParameter((View) v, "it");

        ContinueWritingEmailFragment host = this.host;
        EmailUiState state = (EmailUiState) host.getViewModel().uiState.getValue();
        Language currentLang = state.outputLang;

        // The dialog opens on the current output language and reports the choice to
        // updateOutputLang on the view model.
        LanguageSelectDialog dialog = new LanguageSelectDialog(currentLang,
                new CallbackAdapter(1, host.getViewModel(),
                        EmailAssistantViewModel.class,
                        "updateOutputLang",
                        "updateOutputLang(Lcom/jalvazo/studio/chat/gpt/ui/summary/language/LanguageToTranslate;)V",
                        0, 2));
        dialog.show(host.getParentFragmentManager(), "");
        return Unit.INSTANCE;
    }

    // -- kind 2: LearningResSheet ──────────────────────────────────────────────────
    private Object invoke2(Object v) {
        Intrinsics.checkNotNullParameter((View) v, "it");

        ContinueWritingEmailFragment host = this.host;
        EmailUiState state = (EmailUiState) host.getViewModel().uiState.getValue();
        LearningResSheet sheet = new LearningResSheet(state.learningRes);
        sheet.show(host.getParentFragmentManager(), "");
        return Unit.INSTANCE;
    }

    // -- kind 3: render EmailUiState into the UI ───────────────────────────────────
    //
    // state.prompt is the input text. While it is empty, the prompt-dependent view is
    // invisible (visibility = 4 means INVISIBLE).
    // The three preference string resources are resolved and joined into a comma-separated label.
    // state.outputLang drives the texts shown on the language row.
    // state.learningRes is the selected learning resource; without one, or without a title,
    // the localized "None" string from R.string.none is shown.
    private Object invoke3(Object v) {
        EmailUiState state = (EmailUiState) v;

        ContinueWritingEmailFragment host = this.host;
        View vPromptContainer = host.getBinding().promptActionView;
        String prompt = state.prompt;
        Language outputLang = state.outputLang;

        // INVISIBLE rather than GONE keeps the view's space in the layout, so the rows below do
        // not shift as text appears.
        vPromptContainer.setVisibility(prompt.length() == 0 ? 4 : 0);

        // Each code is a string resource id, which a kind-4 callback turns into text. A limit of
        // -1 means no truncation, so the "..." marker never appears.
        String label = CollectionsKt.joinToString(
                (Iterable) CollectionsKt.listOf(new Integer[]{
                        Integer.valueOf(state.textType.labelRes),
                        Integer.valueOf(state.textLength.labelRes),
                        Integer.valueOf(state.writingTone.labelRes)}),
                ", ", "", "", -1, "...", new EmailUiCallback(host, 4));
        host.getBinding().tvTextPreferences.setText(label);

        host.getBinding().tvOutputLanguage.setText(outputLang.name);
        host.getBinding().tvOutputLanguageDetail.setText(outputLang.icon);

        TextView resTv = host.getBinding().tvLearningRes;
        String resTitle;
        LearningRes res = state.learningRes;
        if (res == null || (resTitle = res.getTitle()) == null) {
            resTitle = host.getString(R.string.none);
            Intrinsics.checkNotNullExpressionValue(resTitle, "getString(...)");
        }
        resTv.setText(resTitle);
        return Unit.INSTANCE;
    }

    // -- kind 4 (fallback): String resource resolver ───────────────────────────────
    private Object invoke4(int resId) {
        // getString throws for an unknown id, so every preference code must be a valid string
        // resource.
        String str = host.getString(resId);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        return str;
    }
}
