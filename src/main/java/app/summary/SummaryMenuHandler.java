/*
 * Runs one summary-screen action, chosen by the mode fixed at construction. The argument it is
 * invoked with is not read, and it returns Unit so it can stand in for a Kotlin callback lambda.
 */
package app.summary;

import android.content.Intent;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.ui.aimodels.AiModelsActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfActivity;

import app.bottomsheet.FileUploadDialog;
import app.chat.media.ContextUtils;
import app.chat3.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Actions of the summary screen by mode: 0 back, 1 the upload sheet, 2 terms, 3 privacy, 4 share,
 * 5 the subscription screen, 6 the AI model list, 7 the back-press callback.
 */
public final class SummaryMenuHandler implements Function1 {
    public final SummaryPdfActivity activity;
    public final int mode;

    public SummaryMenuHandler(SummaryPdfActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0) {
        SummaryPdfActivity activity = this.activity;
        switch (mode) {
            case 0:
                // Going through the dispatcher, not finish(), lets registered back callbacks run
                // first.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            // getValue() on summaryAdapter yields the upload dialog, which is shown under the tag
            // "FileUploadDialog" in the support fragment manager.
            case 1:
                ((FileUploadDialog) activity.summaryAdapter.getValue()).show(activity.getSupportFragmentManager(), "FileUploadDialog");
                break;
            case 2:
                ContextUtils.openUrl(activity, activity.getString(R.string.term_of_use_url));
                break;
            case 3:
                ContextUtils.openUrl(activity, activity.getString(R.string.privacy_policy_url));
                break;
            case 4:
                AppUtils.shareApp(activity);
                break;
            case 5:
                activity.startActivity(new Intent(activity, com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity.class));
                break;
            case 6:
                activity.startActivity(new Intent(activity, AiModelsActivity.class));
                break;
            // Mode 7 and any mode outside 0 to 6 close the screen.
            default:
                activity.finish();
                break;
        }
        // Unit is returned for every mode, whichever action ran.
        return Unit.INSTANCE;
    }
}
