/*
 * Copies the improved text shown in the grammar result screen's tvImprove view to the clipboard
 * when a view is clicked. The kind given at construction separates two click targets. Kind 0 and
 * every other kind both read tvImprove at click time and pass its text to
 * ContextUtils.copyTextToClipboard, with the activity as context.
 */
package emailresult;

import android.view.View;

import com.jalvazo.studio.chat.gpt.ui.email.result.EmailGrammarResultActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import databinding.EmailGrammarResultBinding;

import kotlin.Unit;

import app.chat.media.ContextUtils;

/**
 * Each instance keeps the activity and binding it was built with, so a click copies the text
 * tvImprove shows at that moment.
 */
public final class GrammarResultCopyClick implements Function1 {
    public final int kind;
    public final EmailGrammarResultActivity activity;
    public final EmailGrammarResultBinding binding;

    public GrammarResultCopyClick(EmailGrammarResultActivity emailGrammarResultActivity, EmailGrammarResultBinding emailGrammarResultBinding, int kind) {
        this.kind = kind;
        this.activity = emailGrammarResultActivity;
        this.binding = emailGrammarResultBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        EmailGrammarResultBinding emailGrammarResultBinding = this.binding;
        EmailGrammarResultActivity emailGrammarResultActivity = this.activity;
        // The cast runs before the switch, so a non-View argument fails with ClassCastException
        // for every kind, and the null check then rejects a null view.
        View it = (View) obj;
        switch (kind) {
            case 0:
                int copyDefaultType = EmailGrammarResultActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(it, "it");
                ContextUtils.copyTextToClipboard(emailGrammarResultActivity, emailGrammarResultBinding.tvImprove.getText().toString());
                return unit;
            default:
                int longCopyDefaultType = EmailGrammarResultActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(it, "it");
                ContextUtils.copyTextToClipboard(emailGrammarResultActivity, emailGrammarResultBinding.tvImprove.getText().toString());
                return unit;
        }
    }
}
