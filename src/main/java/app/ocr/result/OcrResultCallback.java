/*
 * Receives activity results for the OCR result screen, with the constructor's kind deciding how
 * they are read. Kind 0 takes the ActivityResult from the AI model picker and only updates the
 * displayed model name. Any other kind takes the Uri chosen for the PDF export. It passes that Uri
 * and the current edited text to a coroutine started on the activity's lifecycle scope, so the
 * work is cancelled when the activity is destroyed.
 */
package app.ocr.result;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.jalvazo.studio.chat.gpt.ui.ocr.result.OCRResultActivity;

import app.chat.task.CoroutineTask;
import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineLauncher;

import kotlin.text.StringsKt;

public final class OcrResultCallback implements ActivityResultCallback {
    public final int kind;
    public final OCRResultActivity activity;

    public OcrResultCallback(OCRResultActivity oCRResultActivity, int i) {
        this.kind = i;
        this.activity = oCRResultActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        OCRResultActivity oCRResultActivity = this.activity;
        // kind 0 receives the chosen AI model, any other kind the URI of the exported PDF
        switch (i) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                int i2 = OCRResultActivity.DEFAULT_VALUE;
                // -1 is Activity.RESULT_OK; any other result code leaves the screen unchanged.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    String stringExtra = intent != null ? intent.getStringExtra("modelName") : null;
                    Intent intent2 = activityResult.getData();
                    String stringExtra2 = intent2 != null ? intent2.getStringExtra("modelId") : null;
                    // Both modelName and modelId must be present and non-blank, yet only the name
                    // is shown; for example, a valid name paired with a blank id changes nothing.
                    if (stringExtra != null && !StringsKt.isBlank(stringExtra) && stringExtra2 != null && !StringsKt.isBlank(stringExtra2)) {
                        oCRResultActivity.getBinding().tvModelName.setText((CharSequence) stringExtra);
                    }
                }
                break;
            default:
                Uri uri = (Uri) obj;
                int i3 = OCRResultActivity.DEFAULT_VALUE;
                // A null Uri starts no export.
                if (uri != null) {
                    // The edited text is read at this moment and passed in as a string, so edits
                    // made after this point do not reach this export.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(oCRResultActivity), null, new CoroutineTask(oCRResultActivity, uri, oCRResultActivity.getEditedText(), null, 3), 3);
                }
                break;
        }
    }
}
