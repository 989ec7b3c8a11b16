/*
 * Routes the three buttons of a FileUploadDialog, chosen by kind, into its callbacks. Every kind
 * casts its argument to View before branching. Kind 0 closes the dialog and kind 1 opens the
 * selected file. Any other kind either confirms a usable selection or asks for a file.
 */
package app.bottomsheet;

import android.net.Uri;
import android.view.View;

import com.jalvazo.studio.chat.gpt.data.model.FileModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileUploadAction implements Function1 {
    public final int kind;
    public final FileUploadDialog target;

    public FileUploadAction(FileUploadDialog fileUploadDialog, int i) {
        this.kind = i;
        this.target = fileUploadDialog;
    }

    @Override
    public final Object invoke(final Object obj) {
        int i = this.kind;
        final FileUploadDialog fileUploadDialog = this.target;
        final View view = (View) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                fileUploadDialog.g(false, false);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                // Nothing is opened when no file is selected yet or the selected file has no Uri.
                FileModel fileModel = (FileModel) fileUploadDialog.selectedFile.getValue();
                if (fileModel != null) {
                    Uri uri = fileModel.getUri();
                    if (uri != null) {
                        fileUploadDialog.onOpenFile.invoke(uri);
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Confirming needs a selected file whose error is null: then onSummary runs and
                // the dialog closes. With no file, or a file whose error is set, the button calls
                // onSelectFile instead and the dialog stays open.
                if (fileUploadDialog.selectedFile.getValue() != null) {
                    FileModel fileModel2 = (FileModel) fileUploadDialog.selectedFile.getValue();
                    Intrinsics.checkNotNull(fileModel2);
                    if (fileModel2.getError() == null) {
                        fileUploadDialog.onSummary.invoke();
                        fileUploadDialog.g(false, false);
                        return Unit.INSTANCE;
                    }
                }
                fileUploadDialog.onSelectFile.invoke();
                return Unit.INSTANCE;
        }
    }
}
