/*
 * Click handler for ReportDialog, where the action code selects the behaviour. Code 0 checks the
 * typed reason and sends the report by email, and any other code just dismisses. The report is
 * read through ReportDialog.report, cast to ReportCallback to reach the owning ChatScreen and the
 * reported text.
 */
package app.chat.ui;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.jalvazo.studio.chat.gpt.R;

import callbacks.ReportCallback;

public final class ReportSubmitAction implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final ReportDialog dialog;

    @Override
    public final Object invoke(Object p) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ReportDialog reportDialog = this.dialog;
        View it = (View) p;
        switch (this.action) {
            case 0: {
                int defaultMode = ReportDialog.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                com.google.firebase.messaging.v_2 binding = reportDialog.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The reason is trimmed, so input of only spaces or newlines counts as empty. In
                // that case a short toast appears and the dialog stays open for another try.
                String reportContent = kotlin.text.StringsKt.trim(((EditText) binding.e).getText().toString()).toString();
                if (reportContent.length() == 0) {
                    Toast.makeText(reportDialog.getContext(), "Please enter the report content", 0).show();
                } else {
                    ReportData reportData = reportDialog.report;
                    // With a null report no email is sent, but the dialog is still dismissed
                    // below.
                    if (reportData != null) {
                        String[] recipients = new String[1];
                        ReportCallback callback = (ReportCallback) reportData;
                        ChatScreen chatFragment = (ChatScreen) callback.owner;
                        String reportText = (String) callback.text;
                        int i = ChatScreen.DEFAULT_STATE;
                        recipients[0] = chatFragment.getContext().getString(R.string.email_report);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recipients[0], "getString(...)");
                        // Example: reported text "Hi" and reason "spam" give the body "Report:
                        // Hi", a blank line, "Reason:", then "spam".
                        StringBuilder sb = new StringBuilder("Report: ");
                        sb.append(reportText);
                        sb.append("\n\nReason:\n");
                        sb.append(reportContent);
                        String message = sb.toString();
                        Intent intent = new Intent("android.intent.action.SEND");
                        // The rfc822 type limits the chooser to apps that handle mail. EXTRA_EMAIL
                        // must be a String array, hence the one-element recipients array filled
                        // from the email_report string resource.
                        intent.setType("message/rfc822");
                        intent.putExtra("android.intent.extra.EMAIL", recipients);
                        intent.putExtra("android.intent.extra.SUBJECT", "Report Content");
                        intent.putExtra("android.intent.extra.TEXT", message);
                        // The chooser is started from the fragment's context, not the dialog's
                        // own.
                        chatFragment.getContext().startActivity(Intent.createChooser(intent, "Send Email"));
                    }
                    reportDialog.dismiss();
                }
                return unit;
            }
            default: {
                int defaultMode = ReportDialog.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                reportDialog.dismiss();
                return unit;
            }
        }
    }

    public ReportSubmitAction(ReportDialog reportDialog, int action) {
        this.action = action;
        this.dialog = reportDialog;
    }
}
