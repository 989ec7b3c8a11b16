/*
 * Handles the clicks of the OCR result screen in one Function1, with the constructor's kind
 * choosing the action and the click argument ignored. Kind 0 opens the AI model picker, kind 1
 * toggles between viewing and editing the recognized text, and kind 2 exports that text as a PDF.
 * Kinds 3 and 4 open or share the exported file, and any other kind goes back. The actions read
 * and write state on the activity (resultText, isEditing, fileUri and its launchers). Opening and
 * sharing act only while fileUri is non-null and otherwise show an export-failed toast.
 */
package app.ocr.result;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.ui.aimodels.AiModelsActivity;
import com.jalvazo.studio.chat.gpt.ui.ocr.result.OCRResultActivity;

import app.chat.media.ContextUtils;
import app.ocr.result.ParagraphLines;
import app.ui.list.ParagraphAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class OcrClickListener implements Function1 {
    public final int kind;
    public final OCRResultActivity activity;

    public OcrClickListener(OCRResultActivity oCRResultActivity, int i) {
        this.kind = i;
        this.activity = oCRResultActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        OCRResultActivity oCRResultActivity = this.activity;
        // kind selects which button of the result screen was clicked
        switch (this.kind) {
            case 0:
                int i = OCRResultActivity.DEFAULT_VALUE;
                // Tags the model screen as opened from the chat screen; whatever it returns goes
                // to the callback registered with this launcher.
                Intent putExtra = new Intent(oCRResultActivity, AiModelsActivity.class).putExtra("FROM_SCREEN", "SCREEN_CHAT");
                oCRResultActivity.imagePickerLauncher.launch(putExtra, null);
                return unit;
            case 1:
                int i2 = OCRResultActivity.DEFAULT_VALUE;
                // In edit mode the click saves. The edited text is trimmed and stored as
                // resultText, then split into paragraphs again for the list, and only after that
                // does edit mode end.
                if (oCRResultActivity.isEditing) {
                    Editable text = oCRResultActivity.getBinding().edtContent.getText();
                    String string = null;
                    if (text != null) {
                        String obj2 = text.toString();
                        if (obj2 != null) {
                            string = StringsKt.trim(obj2).toString();
                        }
                    }
                    // A null Editable becomes an empty string, so resultText is never set to null
                    // here.
                    if (string == null) {
                        string = "";
                    }
                    oCRResultActivity.resultText = string;
                    ((ParagraphAdapter) oCRResultActivity.resultAdapterLazy.getValue()).submitList(ParagraphLines.split(oCRResultActivity.resultText));
                    oCRResultActivity.setEditMode(false);
                } else {
                    // Outside edit mode the click enters editing. If resultText is blank (empty or
                    // only whitespace), it shows an error toast instead and stays in view mode.
                    if (StringsKt.isBlank(oCRResultActivity.resultText)) {
                        String string2 = oCRResultActivity.getString(R.string.content_is_empty);
                        ContextUtils.showErrorToast(oCRResultActivity, string2);
                    } else {
                        oCRResultActivity.getBinding().edtContent.setText(oCRResultActivity.resultText);
                        EditText editText = oCRResultActivity.getBinding().edtContent;
                        CharSequence text2 = oCRResultActivity.getBinding().edtContent.getText();
                        // Puts the cursor after the last character; for the text "abc" the
                        // selection index is 3, and a null text falls back to 0.
                        editText.setSelection(text2 != null ? text2.length() : 0);
                        oCRResultActivity.setEditMode(true);
                    }
                }
                return unit;
            case 2:
                int i3 = OCRResultActivity.DEFAULT_VALUE;
                // Export refuses blank edited text. Otherwise it asks the PDF launcher for a file
                // named from the ocr_export_file_name string, with the current time in
                // milliseconds inserted as its one format argument.
                if (StringsKt.isBlank(oCRResultActivity.getEditedText())) {
                    String string3 = oCRResultActivity.getString(R.string.content_is_empty);
                    ContextUtils.showErrorToast(oCRResultActivity, string3);
                } else {
                    ActivityResultLauncher pdfLauncher = oCRResultActivity.pdfPickerLauncher;
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    String string4 = oCRResultActivity.getString(R.string.ocr_export_file_name, new Object[]{Long.valueOf(jCurrentTimeMillis)});
                    pdfLauncher.launch(string4, null);
                }
                return unit;
            case 3:
                int i4 = OCRResultActivity.DEFAULT_VALUE;
                // Both open and share depend on fileUri; while it is null they show the
                // export-failed toast instead.
                Uri uri = oCRResultActivity.fileUri;
                if (uri != null) {
                    ContextUtils.openUriExternally(oCRResultActivity, uri);
                } else {
                    String string5 = oCRResultActivity.getString(R.string.export_pdf_failed);
                    ContextUtils.showErrorToast(oCRResultActivity, string5);
                }
                return unit;
            case 4:
                int i5 = OCRResultActivity.DEFAULT_VALUE;
                Uri uri2 = oCRResultActivity.fileUri;
                if (uri2 != null) {
                    String string6 = oCRResultActivity.getString(R.string.share);
                    ContextUtils.shareFile(oCRResultActivity, uri2, "application/pdf", string6);
                } else {
                    String string7 = oCRResultActivity.getString(R.string.export_pdf_failed);
                    ContextUtils.showErrorToast(oCRResultActivity, string7);
                }
                return unit;
            // Kind 5, or any other value outside 0 to 4, forwards a back press to the dispatcher.
            default:
                int i6 = OCRResultActivity.DEFAULT_VALUE;
                oCRResultActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
        }
    }
}
