/*
 * Runs one of several actions from the image-generator result screen through a single Function1,
 * picked by the index fixed at construction. Each branch casts the argument, acts on the activity
 * and returns Unit. The download branch reads activity.imageUri through the content resolver,
 * writes a copy under the public Documents directory, asks the media scanner to index it and shows
 * a success or error message. Any throw inside that branch is caught and reported, so it never
 * escapes invoke. The report branch builds the activity's feedback dialog only while
 * activity.helper is null and reuses it afterwards.
 */
package app.imagegen.actions;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.bottomsheet.FeedbackDialog;
import app.chat.media.ContextUtils;

import androidx.activity.OnBackPressedCallback;

import kotlin.io.ByteStreamsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.ui.image_generator.result.ImageGeneratorSuccessActivity;

import core.Outcome;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import report.ReportListener;

import kotlin.ResultKt;

/**
 * One handler serves several actions, chosen by actionIndex: 0 gets the OnBackPressedCallback, 1 to
 * 3 and any other index get the clicked View. Any index outside 0..3 opens the report dialog.
 */
public final class SuccessActionHandler implements Function1 {
    /**
     * Fixed for the handler's life, so each action needs its own instance.
     */
    public final int actionIndex;

    public final ImageGeneratorSuccessActivity activity;

    public SuccessActionHandler(ImageGeneratorSuccessActivity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int index = this.actionIndex;
        Unit unit = Unit.INSTANCE;
        ImageGeneratorSuccessActivity activity = this.activity;
        // Each case casts obj to the type its caller is expected to pass; a wrong pairing of index
        // and argument throws ClassCastException before the null check runs.
        switch (index) {
            case 0:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                int callbackPosition = ImageGeneratorSuccessActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                activity.handleBack();
                return unit;
            case 1:
                View it = (View) obj;
                int backPosition = ImageGeneratorSuccessActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(it, "it");
                // Goes through the dispatcher rather than calling handleBack directly, so any
                // enabled callback registered on it handles the press.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            case 2:
                View shareView = (View) obj;
                int sharePosition = ImageGeneratorSuccessActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(shareView, "it");
                // Passes imageUri as it stands, without the null check the download branch makes.
                ContextUtils.shareImage(activity, activity.imageUri);
                return unit;
            case 3:
                View downloadView = (View) obj;
                int downloadPosition = ImageGeneratorSuccessActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(downloadView, "it");
                Uri uri = activity.imageUri;
                Object result;
                // Copies the image into an app folder under the public Documents directory
                try {
                    int resultMarker = Outcome.INIT_MARKER;
                    // A null uri ends up in the catch below and is shown as a failure with this
                    // text as its message.
                    if (uri == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // If openInputStream returns null, the copy below is skipped, but an empty
                    // output file is still created.
                    InputStream openInputStream = activity.getContentResolver().openInputStream(uri);
                    File externalStoragePublicDirectory = Environment
                            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
                    File file = new File(externalStoragePublicDirectory, activity.getString(R.string.app_name));
                    // The mkdirs result is ignored; if the folder still does not exist, the
                    // FileOutputStream constructor throws and the failure message is shown.
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    String path = uri.getPath();
                    if (path == null) {
                        path = "image_" + System.currentTimeMillis() + ".jpg";
                    }
                    // The name is the last segment of the uri path, e.g. "/images/abc.png" gives
                    // "abc.png"; a file of that name is overwritten.
                    File outputFile = new File(file, new File(path).getName());
                    // On any copy error, the nested blocks close the output stream, then the input
                    // stream, attaching close errors to the original one, and rethrow it to the
                    // outer catch.
                    try {
                        FileOutputStream outputStream = new FileOutputStream(outputFile);
                        try {
                            if (openInputStream != null) {
                                ByteStreamsKt.copyTo(openInputStream, outputStream, 8192);
                            }
                        } catch (Throwable copyError) {
                            CloseableKt.closeFinally(outputStream, copyError);
                            throw copyError;
                        }
                        outputStream.close();
                    } catch (Throwable writeError) {
                        CloseableKt.closeFinally(openInputStream, writeError);
                        throw writeError;
                    }
                    CloseableKt.closeFinally(openInputStream, null);
                    // Indexes the new file with a generic image MIME type so media apps can find
                    // it; no completion callback is used.
                    MediaScannerConnection.scanFile(activity, new String[]{outputFile.getAbsolutePath()},
                            new String[]{"image/*"}, null);
                    // The message names only the Documents directory, not the app's subfolder
                    // inside it.
                    String string = activity.getString(R.string.photo_downloaded_to_public,
                            Environment.DIRECTORY_DOCUMENTS);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ContextUtils.showSuccessMessage(activity, string);
                    result = unit;
                } catch (Throwable throwable) {
                    int failureMarker = Outcome.INIT_MARKER;
                    result = ResultKt.createFailure(throwable);
                }
                Throwable failure = Outcome.exceptionOrNull(result);
                if (failure != null) {
                    int failedMessageId = R.string.photo_downloaded_failed;
                    String message = failure.getMessage();
                    // A missing message becomes empty so the format argument is still filled.
                    if (message == null) {
                        message = "";
                    }
                    String string2 = activity.getString(failedMessageId, message);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    ContextUtils.showErrorMessage(activity, string2);
                }
                return unit;
            default:
                View reportView = (View) obj;
                int reportPosition = ImageGeneratorSuccessActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(reportView, "it");
                // Built lazily on the first report click and stored on the activity, so later
                // clicks show the same dialog under the "ReportDialog" tag.
                if (activity.helper == null) {
                    activity.helper = new FeedbackDialog(activity, new ReportListener(activity));
                }
                DialogFragment dialog = activity.helper;
                if (dialog != null) {
                    dialog.show(activity.getSupportFragmentManager(), "ReportDialog");
                }
                return unit;
        }
    }
}
