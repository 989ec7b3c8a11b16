/*
 * Hands the URI from a successful picker result to onFilePicked for the summary activity; the same
 * handling serves both picker kinds.
 */
package summary;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfActivity;

import app.summary.SummaryPdfSupportKt;

/** Result of the PDF (0) or document (1) picker: a picked file becomes the selected file. */
public final class PickerResultCallback implements ActivityResultCallback {
    public final SummaryPdfActivity activity;
    public final int kind;

    public PickerResultCallback(SummaryPdfActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        Intent data = activityResult.getData();
        // -1 is Activity.RESULT_OK; cancelled results, or results with no intent or URI, are
        // dropped without notice.
        if (activityResult.getResultCode() == -1 && data != null && data.getData() != null) {
            SummaryPdfSupportKt.onFilePicked(activity, data.getData());
        }
    }
}
