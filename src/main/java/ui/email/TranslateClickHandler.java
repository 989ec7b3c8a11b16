/*
 * Serves the translate screen as both click handler and state renderer, chosen by kind. Kind 0
 * opens the output language dialog when its row is clicked, and any other kind draws an
 * EmailUiState into the fragment's views.
 */
package ui.email;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.bottomsheet.LanguageSelectDialog;
import app.ocr.CallbackAdapter;
import app.language.Language;

import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TranslateClickHandler implements Function1 {
    public final TranslateEmailFragment fragment;
    public final int kind;

    public TranslateClickHandler(TranslateEmailFragment translateEmailFragment, int i) {
        this.kind = i;
        this.fragment = translateEmailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any non-zero kind is treated as the renderer, so obj must then be an EmailUiState; kind
        // 0 expects a View.
        if (this.kind != 0) {
            EmailAssistantViewModel.EmailUiState uiState = (EmailAssistantViewModel.EmailUiState) obj;
            TranslateEmailFragment translateEmailFragment = this.fragment;
            ImageView ivClear = (ImageView) translateEmailFragment.getBinding().ivClear;
            Intrinsics.checkNotNullExpressionValue(ivClear, "ivClear");
            // 4 is View.INVISIBLE, so the clear icon stays in the layout but is hidden while the
            // prompt is empty.
            ivClear.setVisibility(uiState.prompt.length() == 0 ? 4 : 0);
            Language outputLang = uiState.outputLang;
            ((TextView) translateEmailFragment.getBinding().tvLang).setText(outputLang.name);
            ((TextView) translateEmailFragment.getBinding().tvLangIcon).setText(outputLang.icon);
        } else {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            TranslateEmailFragment translateEmailFragment2 = this.fragment;
            // The dialog starts on the language in the state flow's current value, and its choice
            // is routed to the view model's updateOutputLang.
            EmailAssistantViewModel.EmailUiState uiState2 = (EmailAssistantViewModel.EmailUiState) translateEmailFragment2.getViewModel().uiState.stateFlow.getValue();
            new LanguageSelectDialog(uiState2.outputLang, new CallbackAdapter(1, translateEmailFragment2.getViewModel(), EmailAssistantViewModel.class, "updateOutputLang", "updateOutputLang(Lcom/jalvazo/studio/chat/gpt/ui/summary/language/LanguageToTranslate;)V", 0, 6)).show(translateEmailFragment2.getParentFragmentManager(), "");
        }
        return Unit.INSTANCE;
    }
}
