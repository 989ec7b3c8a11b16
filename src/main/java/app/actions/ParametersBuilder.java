package app.actions;

import android.app.Activity;
import android.content.Intent;

import app.bottomsheet.FeedbackListener;

import openchat.chatbot.chatassistant.chatai.R;

/**
 * Sends a report about an answer: an email to R.string.email_report holding the reported text
 * and the reason the user typed. Kind 11 is the chat screen's report.
 */
public final class ParametersBuilder implements FeedbackListener {
    public final int kind;
    public final Activity activity;
    public final String reported;

    public ParametersBuilder(int kind, Activity activity, String reported) {
        this.kind = kind;
        this.activity = activity;
        this.reported = reported;
    }

    @Override
    public void onReportSubmitted(String reportContent) {
        String[] recipients = {activity.getString(R.string.email_report)};
        String body = "Report: " + reported + "\n\nReason:\n" + reportContent;
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Report Content");
        emailIntent.putExtra(Intent.EXTRA_TEXT, body);
        activity.startActivity(Intent.createChooser(emailIntent, "Send Email"));
    }
}
