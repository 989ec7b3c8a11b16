/*
 * Click and state callback for the summary convert screen, with the int mode choosing one action
 * per instance. Modes handle back navigation, legal links, feedback, the PDF screen, label
 * updates, the model picker, exporting the converted file and, for any mode above 8, the
 * subscription screen. Only mode 5 reads the callback argument. The actions use the activity's
 * shared state: its binding, convertedFile and modelLauncher.
 */
package app.summary2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import app.chat.media.ContextUtils;
import app.chat3.AppUtils;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.ui.aimodels.AiModelsActivity;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.convert.SummaryConvertActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.convert.SummaryConvertViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.io.ByteStreamsKt;

public final class SummaryConvertClickListener implements Function1 {
   public final int mode;
   public final SummaryConvertActivity activity;

   public SummaryConvertClickListener(SummaryConvertActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p0) {
      SummaryConvertActivity activity = this.activity;
      switch (this.mode) {
         case 0:
            // Back-press callback
            activity.handleBack();
            return Unit.INSTANCE;
         case 1: {
            String url = activity.getString(R.string.term_of_use_url);
            ContextUtils.openUrl(activity, url);
            return Unit.INSTANCE;
         }
         case 2: {
            String url = activity.getString(R.string.privacy_policy_url);
            ContextUtils.openUrl(activity, url);
            return Unit.INSTANCE;
         }
         case 3:
            AppUtils.sendFeedback(activity);
            return Unit.INSTANCE;
         case 4: {
            Intent intent = new Intent(activity, SummaryPdfActivity.class);
            // Clears activities above an existing PDF screen and reuses it instead of stacking a
            // second copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            return Unit.INSTANCE;
         }
         case 5: {
            // Mode 5 must be given a UiState; any other argument throws ClassCastException.
            SummaryConvertViewModel.UiState state = (SummaryConvertViewModel.UiState) p0;
            String label = state.label;
            // A null label keeps the text already shown.
            if (label != null) {
               activity.getBinding().tvLabel.setText(label);
            }
            return Unit.INSTANCE;
         }
         case 6:
            // Goes through the dispatcher so registered back callbacks run before the default back
            // behaviour.
            activity.getOnBackPressedDispatcher().onBackPressed();
            return Unit.INSTANCE;
         case 7: {
            Intent intent = new Intent(activity, AiModelsActivity.class);
            // Launched through the registered launcher so the picker's result comes back to the
            // activity's callback.
            activity.modelLauncher.launch(intent, null);
            return Unit.INSTANCE;
         }
         case 8: {
            // Copies the converted file into the public Documents folder
            File file = activity.convertedFile;
            // Every failure below ends up here, giving one error path for a missing file, failed
            // insert, failed stream or failed copy.
            Throwable failure = null;
            try {
               if (file == null) {
                  // With no converted file, the error message shows this text as the reason.
                  throw new IllegalArgumentException("Required value was null.");
               }
               ContentResolver resolver = activity.getContentResolver();
               ContentValues values = new ContentValues();
               values.put("_display_name", file.getName());
               values.put("mime_type", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
               // Places the file in Documents under a folder named after the app.
               values.put("relative_path", Environment.DIRECTORY_DOCUMENTS + "/" + activity.getString(R.string.app_name));
               Uri uri = resolver.insert(MediaStore.Files.getContentUri("external"), values);
               if (uri == null) {
                  // A bare Exception has no message, so the error text gets an empty reason.
                  throw new Exception();
               }
               // try-with-resources closes the output stream even when the copy throws.
               try (OutputStream output = resolver.openOutputStream(uri)) {
                  if (output == null) {
                     throw new Exception();
                  }
                  try (FileInputStream input = new FileInputStream(file)) {
                     // Copies in 8192-byte chunks until the file is exhausted.
                     ByteStreamsKt.copyTo(input, output, 8192);
                  }
               }
               // Reached only after both streams closed with no error.
               String message = activity.getString(R.string.file_downloaded_to_public, Environment.DIRECTORY_DOCUMENTS);
               ContextUtils.showSuccessMessage(activity, message);
            } catch (Throwable e) {
               failure = e;
            }
            if (failure != null) {
               String reason = failure.getMessage();
               // A null message is replaced with an empty string so the formatted text does not
               // show "null".
               String message = activity.getString(R.string.file_downloaded_failed, reason == null ? "" : reason);
               ContextUtils.showErrorMessage(activity, message);
            }
            return Unit.INSTANCE;
         }
         default:
            // Every mode other than 0 to 8 lands here.
            activity.startActivity(new Intent(activity, SubscriptionActivity.class));
            return Unit.INSTANCE;
      }
   }
}
