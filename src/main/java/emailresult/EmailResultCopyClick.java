/*
 * Copies the generated email text shown in the result screen's tvResult view to the clipboard when
 * a view is clicked. One class serves two click targets, which are told apart by the kind number
 * given at construction. Both the kind 0 path and every other kind read the text at click time and
 * pass it to ContextUtils.copyTextToClipboard, with the activity as context.
 */
package emailresult;

import android.view.View;

import com.jalvazo.studio.chat.gpt.ui.email.result.EmailAssistantResultActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import databinding.EmailAssistantResultBinding;

import kotlin.Unit;

import app.chat.media.ContextUtils;

/**
 * Each instance keeps the activity and binding it was built with, so a click copies whatever
 * tvResult shows at that moment, not when the listener was made.
 */
public final class EmailResultCopyClick implements Function1 {
    public final int kind;
    public final EmailAssistantResultActivity activity;
    public final EmailAssistantResultBinding binding;

    public EmailResultCopyClick(EmailAssistantResultActivity emailAssistantResultActivity, EmailAssistantResultBinding emailAssistantResultBinding, int kind) {
        this.kind = kind;
        this.activity = emailAssistantResultActivity;
        this.binding = emailAssistantResultBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        EmailAssistantResultBinding emailAssistantResultBinding = this.binding;
        EmailAssistantResultActivity emailAssistantResultActivity = this.activity;
        // The cast runs before the switch, so a non-View argument fails with ClassCastException
        // for every kind; the checks below then reject a null view.
        View it = (View) obj;
        switch (kind) {
            case 0:
                int copyDefaultType = EmailAssistantResultActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(it, "it");
                ContextUtils.copyTextToClipboard(emailAssistantResultActivity, emailAssistantResultBinding.tvResult.getText().toString());
                return unit;
            default:
                int longCopyDefaultType = EmailAssistantResultActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(it, "it");
                ContextUtils.copyTextToClipboard(emailAssistantResultActivity, emailAssistantResultBinding.tvResult.getText().toString());
                return unit;
        }
    }
}
