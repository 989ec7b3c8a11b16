/*
 * Reacts to each request state emitted for the OCR result screen, keeping the loading dialog, the
 * usage counter and the displayed text in step with the ScanViewModel. Loading is ignored. Idle
 * clears the pending request and shows the dialog from getHistoryAdapter() under the
 * LoadingFragment tag. Success consumes one OCR use, refreshes the counter, shows the recognized
 * text, dismisses the dialog and resets the view model. Error logs the message, shows a connection
 * toast, dismisses the dialog and resets. Kind 0 clears the request by writing null to
 * requestEvent directly, while other kinds use setRequest(null); every other step is identical.
 */
package app.ocr.result;

import app.background.AdResult;
import app.background.Idle;
import app.background.Loading;
import app.bottomsheet.LoadingFragment;
import app.chat.media.ContextUtils;
import app.chat3.AccessFeature;
import app.chat3.FeatureGate;
import app.ocr.ScanViewModel;

import logging.AppLogger;
import logging.Logger;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.data.model.OCRResponse;
import com.jalvazo.studio.chat.gpt.ui.ocr.result.OCRResultActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OcrStateObserver implements Function1 {
    public final int kind;
    public final ScanViewModel viewModel;
    public final OCRResultActivity activity;

    public OcrStateObserver(ScanViewModel scanViewModel, OCRResultActivity oCRResultActivity, int i) {
        this.kind = i;
        this.viewModel = scanViewModel;
        this.activity = oCRResultActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String errorMessage;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        OCRResultActivity oCRResultActivity = this.activity;
        ScanViewModel scanViewModel = this.viewModel;
        AdResult adResult = (AdResult) obj;
        // both kinds handle a request state; they differ only in how the pending request is cleared
        switch (i) {
            case 0:
                int i2 = OCRResultActivity.DEFAULT_VALUE;
                // Loading states fall through with no action, leaving the screen as it is.
                if (!(adResult instanceof Loading)) {
                    if (adResult instanceof Idle) {
                        scanViewModel.requestEvent.setValue(null);
                        oCRResultActivity.getHistoryAdapter().show(oCRResultActivity.getSupportFragmentManager(), LoadingFragment.class.getSimpleName());
                    } else if (adResult instanceof AdResult.Success) {
                        MutableStateFlow mutableStateFlow = FeatureGate.usageCounter;
                        // The use is consumed before updateCounter runs, so the refresh happens
                        // after this use has been recorded.
                        FeatureGate.consume(AccessFeature.OCR);
                        oCRResultActivity.updateCounter();
                        oCRResultActivity.setResultText(((OCRResponse) ((AdResult.Success) adResult).data).getText());
                        oCRResultActivity.getHistoryAdapter().dismiss();
                        // resetState runs after both success and error, so each finished request
                        // is followed by a reset.
                        scanViewModel.resetState();
                    } else {
                        if (!(adResult instanceof AdResult.Error)) {
                            // Only Loading, Idle, Success and Error are handled; any other
                            // AdResult subtype throws here.
                            throw new NoWhenBranchMatchedException();
                        }
                        Logger logger = AppLogger.logger;
                        logger.tag("OCRResultActivity");
                        // The raw error message goes only to the log under the OCRResultActivity
                        // tag; the user sees a fixed unable-to-connect string instead.
                        logger.error(((AdResult.Error) adResult).message);
                        errorMessage = oCRResultActivity.getString(R.string.unable_to_connect_please_try_again_later);
                        ContextUtils.showErrorToast(oCRResultActivity, errorMessage);
                        oCRResultActivity.getHistoryAdapter().dismiss();
                        scanViewModel.resetState();
                    }
                }
                return unit;
            default:
                int i3 = OCRResultActivity.DEFAULT_VALUE;
                if (!(adResult instanceof Loading)) {
                    if (adResult instanceof Idle) {
                        // This branch differs from kind 0 only here, clearing the request through
                        // setRequest rather than by writing requestEvent directly.
                        scanViewModel.setRequest(null);
                        oCRResultActivity.getHistoryAdapter().show(oCRResultActivity.getSupportFragmentManager(), LoadingFragment.class.getSimpleName());
                    } else if (adResult instanceof AdResult.Success) {
                        MutableStateFlow mutableStateFlow = FeatureGate.usageCounter;
                        FeatureGate.consume(AccessFeature.OCR);
                        oCRResultActivity.updateCounter();
                        oCRResultActivity.setResultText(((OCRResponse) ((AdResult.Success) adResult).data).getText());
                        oCRResultActivity.getHistoryAdapter().dismiss();
                        scanViewModel.resetState();
                    } else {
                        if (!(adResult instanceof AdResult.Error)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Logger logger = AppLogger.logger;
                        logger.tag("OCRResultActivity");
                        logger.error(((AdResult.Error) adResult).message);
                        errorMessage = oCRResultActivity.getString(R.string.unable_to_connect_please_try_again_later);
                        ContextUtils.showErrorToast(oCRResultActivity, errorMessage);
                        oCRResultActivity.getHistoryAdapter().dismiss();
                        scanViewModel.resetState();
                    }
                }
                return unit;
        }
    }
}
