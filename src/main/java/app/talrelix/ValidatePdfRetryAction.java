/*
 * A Function0 that holds a ValidatePdfFailedActivity and a FileModel. When invoked, it asks the
 * activity's view model to summarize that file and returns Unit. ValidatePdfClickHandler builds it
 * with index 0 or 1 from its first two cases, and both values lead to the same summarizeFile call.
 * The model is captured at construction, so reassigning the activity's fileModel field later does
 * not change which file is submitted.
 */
package app.talrelix;

import com.jalvazo.studio.chat.gpt.data.model.FileModel;
import com.jalvazo.studio.chat.gpt.ui.summary.failed.ValidatePdfFailedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValidatePdfRetryAction implements Function0 {
    public final int index;
    public final ValidatePdfFailedActivity activity;
    public final FileModel model;

    @Override
    public final Object invoke() {
        int action = this.index;
        Unit unit = Unit.INSTANCE;
        FileModel fileModel = this.model;
        ValidatePdfFailedActivity validatePdfFailedActivity = this.activity;
        // Both branches run the same summarizeFile call, so the index does not change what happens
        // when the action runs.
        switch (action) {
            case 0: {
                int defaultCode = ValidatePdfFailedActivity.DEFAULT_CODE;
                validatePdfFailedActivity.getViewModel().summarizeFile(fileModel);
                return unit;
            }
            default: {
                int defaultCode = ValidatePdfFailedActivity.DEFAULT_CODE;
                validatePdfFailedActivity.getViewModel().summarizeFile(fileModel);
                return unit;
            }
        }
    }

    public ValidatePdfRetryAction(ValidatePdfFailedActivity validatePdfFailedActivity, FileModel fileModel, int index) {
        this.index = index;
        this.activity = validatePdfFailedActivity;
        this.model = fileModel;
    }
}
