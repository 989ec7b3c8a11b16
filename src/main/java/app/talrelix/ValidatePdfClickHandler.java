/*
 * One Function1 class carries eleven actions of the failed PDF validation screen, chosen by the
 * constructor's index each time invoke runs. Indices 0 and 1 check FeatureGate for PDF summary.
 * When it is not usable they show the feature fragment; when it is usable and a fileModel exists,
 * they pass a ValidatePdfRetryAction for that file to showRewardedAd. The other indices open
 * subscription, terms or privacy pages, share the app, return to SummaryPdfActivity, start
 * AiModelsActivity through the launcher, or go back. Index 5 receives an OnBackPressedCallback
 * instead of a View.
 */
package app.talrelix;

import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.data.model.FileModel;
import com.jalvazo.studio.chat.gpt.ui.aimodels.AiModelsActivity;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.failed.ValidatePdfFailedActivity;

import app.chat3.AccessFeature;
import app.chat3.AppUtils;
import app.chat3.FeatureGate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.chat.media.ContextUtils;

public final class ValidatePdfClickHandler implements Function1 {
    public final int index;
    public final ValidatePdfFailedActivity activity;

    @Override
    public final Object invoke(Object obj) {
        int action = this.index;
        Unit unit = Unit.INSTANCE;
        ValidatePdfFailedActivity validatePdfFailedActivity = this.activity;
        switch (action) {
            case 0: {
                View view = (View) obj;
                int defaultCode = ValidatePdfFailedActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(view, "it");
                // When the gate allows use but fileModel is null, neither branch acts, so the
                // click does nothing.
                if (FeatureGate.isUsable(AccessFeature.PDF_SUMMARY)) {
                    FileModel fileModel = validatePdfFailedActivity.fileModel;
                    if (fileModel != null) {
                        // The fileModel captured here is fixed inside the retry action, which
                        // later submits it through the view model's summarizeFile.
                        validatePdfFailedActivity.showRewardedAd(new ValidatePdfRetryAction(validatePdfFailedActivity, fileModel, 0));
                    }
                } else {
                    validatePdfFailedActivity.showFeatureFragment(AccessFeature.PDF_SUMMARY);
                }
                return unit;
            }
            case 1: {
                View view2 = (View) obj;
                int defaultCode = ValidatePdfFailedActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(view2, "it");
                if (FeatureGate.isUsable(AccessFeature.PDF_SUMMARY)) {
                    FileModel fileModel2 = validatePdfFailedActivity.fileModel;
                    if (fileModel2 != null) {
                        validatePdfFailedActivity.showRewardedAd(new ValidatePdfRetryAction(validatePdfFailedActivity, fileModel2, 1));
                    }
                } else {
                    validatePdfFailedActivity.showFeatureFragment(AccessFeature.PDF_SUMMARY);
                }
                return unit;
            }
            case 2: {
                View view3 = (View) obj;
                int defaultCode = ValidatePdfFailedActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(view3, "it");
                validatePdfFailedActivity.startActivity(new Intent(validatePdfFailedActivity, SubscriptionActivity.class));
                return unit;
            }
            case 3: {
                View view4 = (View) obj;
                int defaultCode = ValidatePdfFailedActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(view4, "it");
                String string = validatePdfFailedActivity.getString(R.string.term_of_use_url);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ContextUtils.openUrl(validatePdfFailedActivity, string);
                return unit;
            }
            case 4: {
                View view5 = (View) obj;
                int defaultCode = ValidatePdfFailedActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(view5, "it");
                String string2 = validatePdfFailedActivity.getString(R.string.privacy_policy_url);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                ContextUtils.openUrl(validatePdfFailedActivity, string2);
                return unit;
            }
            case 5: {
                // The argument is the OnBackPressedCallback this lambda is registered on; what
                // back does is left to handleBack.
                OnBackPressedCallback backPressedCallback = (OnBackPressedCallback) obj;
                int defaultCode = ValidatePdfFailedActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(backPressedCallback, "$this$addCallback");
                validatePdfFailedActivity.handleBack();
                return unit;
            }
            case 6: {
                View view6 = (View) obj;
                int defaultCode = ValidatePdfFailedActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(view6, "it");
                // Uses the dispatcher so that any enabled registered callback runs before the
                // default back behaviour.
                validatePdfFailedActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            }
            case 7: {
                View view7 = (View) obj;
                int defaultCode = ValidatePdfFailedActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(view7, "it");
                AppUtils.shareApp(validatePdfFailedActivity);
                return unit;
            }
            case 8: {
                View view8 = (View) obj;
                int defaultCode = ValidatePdfFailedActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(view8, "it");
                Intent intent = new Intent(validatePdfFailedActivity, SummaryPdfActivity.class);
                // setFlags overwrites any flags already on the intent before SummaryPdfActivity is
                // started from this screen.
                intent.setFlags(603979776);
                validatePdfFailedActivity.startActivity(intent);
                return unit;
            }
            case 9: {
                View view9 = (View) obj;
                int defaultCode = ValidatePdfFailedActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(view9, "it");
                Intent intent = new Intent(validatePdfFailedActivity, AiModelsActivity.class);
                // Launched through the activity's launcher, so AiModelsActivity's result comes
                // back to that launcher's callback; null means no launch options.
                validatePdfFailedActivity.launcher.launch(intent, null);
                return unit;
            }
            // Any index above 9 presses back through the dispatcher, the same as index 6.
            default: {
                View view10 = (View) obj;
                int defaultCode = ValidatePdfFailedActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(view10, "it");
                validatePdfFailedActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            }
        }
    }

    public ValidatePdfClickHandler(ValidatePdfFailedActivity validatePdfFailedActivity, int index) {
        this.index = index;
        this.activity = validatePdfFailedActivity;
    }
}
