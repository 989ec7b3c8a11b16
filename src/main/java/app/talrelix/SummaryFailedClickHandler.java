/*
 * One Function1 class covers nine actions of the failed PDF summary screen, selected by the
 * constructor's index each time invoke runs. Indices 0 to 3, 6, 7 and the default branch take a
 * View. They open the privacy policy or terms URL, share the app, return to SummaryPdfActivity,
 * start AiModelsActivity through the activity's launcher, press back, or open
 * SubscriptionActivity. Index 4 takes an OnBackPressedCallback and delegates to handleBack. Index
 * 5 takes a SummaryPdfUiState and copies its model name onto the screen.
 */
package app.talrelix;

import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.ui.aimodels.AiModelsActivity;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfViewModel;
import com.jalvazo.studio.chat.gpt.ui.summary.failed.SummaryPdfFailedActivity;

import app.chat3.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.chat.media.ContextUtils;

public final class SummaryFailedClickHandler implements Function1 {
    public final int index;
    public final SummaryPdfFailedActivity activity;

    @Override
    public final Object invoke(Object obj) {
        int action = this.index;
        Unit unit = Unit.INSTANCE;
        SummaryPdfFailedActivity summaryPdfFailedActivity = this.activity;
        switch (action) {
            case 0: {
                View view = (View) obj;
                int defaultCode = SummaryPdfFailedActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(view, "it");
                // The URL is read from a string resource each time, then handed to
                // ContextUtils.openUrl with this activity as context.
                String string = summaryPdfFailedActivity.getString(R.string.privacy_policy_url);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ContextUtils.openUrl(summaryPdfFailedActivity, string);
                return unit;
            }
            case 1: {
                View view2 = (View) obj;
                int defaultCode = SummaryPdfFailedActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(view2, "it");
                AppUtils.shareApp(summaryPdfFailedActivity);
                return unit;
            }
            case 2: {
                View view3 = (View) obj;
                int defaultCode = SummaryPdfFailedActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(view3, "it");
                Intent intent = new Intent(summaryPdfFailedActivity, SummaryPdfActivity.class);
                // setFlags replaces any flags already on the intent rather than adding to them.
                intent.setFlags(603979776);
                summaryPdfFailedActivity.startActivity(intent);
                return unit;
            }
            case 3: {
                View view4 = (View) obj;
                int defaultCode = SummaryPdfFailedActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(view4, "it");
                Intent intent = new Intent(summaryPdfFailedActivity, AiModelsActivity.class);
                // Goes through the activity's launcher instead of startActivity, so the result of
                // AiModelsActivity returns to that launcher's callback. Null means no launch
                // options.
                summaryPdfFailedActivity.launcher.launch(intent, null);
                return unit;
            }
            case 4: {
                // This branch receives the OnBackPressedCallback that the lambda was registered
                // on, not a View. Building this handler with index 4 for a click listener would
                // therefore fail at this cast.
                OnBackPressedCallback backPressedCallback = (OnBackPressedCallback) obj;
                int defaultCode = SummaryPdfFailedActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(backPressedCallback, "$this$addCallback");
                summaryPdfFailedActivity.handleBack();
                return unit;
            }
            case 5: {
                SummaryPdfViewModel.SummaryPdfUiState uiState = (SummaryPdfViewModel.SummaryPdfUiState) obj;
                int defaultCode = SummaryPdfFailedActivity.DEFAULT_CODE;
                // A null model name leaves the current label text unchanged instead of clearing
                // it.
                String str = uiState.aiModeName;
                if (str != null) {
                    summaryPdfFailedActivity.getBinding().tvAiModelName.setText(str);
                }
                return unit;
            }
            case 6: {
                View view5 = (View) obj;
                int defaultCode = SummaryPdfFailedActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(view5, "it");
                // Uses the dispatcher rather than finishing the activity, so any enabled
                // registered callback runs first, the same path as the system back key.
                summaryPdfFailedActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            }
            case 7: {
                View view6 = (View) obj;
                int defaultCode = SummaryPdfFailedActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(view6, "it");
                summaryPdfFailedActivity.startActivity(new Intent(summaryPdfFailedActivity, SubscriptionActivity.class));
                return unit;
            }
            // Every index not matched above, including 8 or any larger value, opens the
            // terms-of-use URL.
            default: {
                View view7 = (View) obj;
                int defaultCode = SummaryPdfFailedActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(view7, "it");
                String string2 = summaryPdfFailedActivity.getString(R.string.term_of_use_url);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                ContextUtils.openUrl(summaryPdfFailedActivity, string2);
                return unit;
            }
        }
    }

    public SummaryFailedClickHandler(SummaryPdfFailedActivity summaryPdfFailedActivity, int index) {
        this.index = index;
        this.activity = summaryPdfFailedActivity;
    }
}
