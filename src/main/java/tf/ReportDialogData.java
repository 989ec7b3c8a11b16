package tf;

import android.app.Activity;

import app.actions.ParametersBuilder;
import app.bottomsheet.FeedbackListener;

/** A report about an answer, sent by email as the chat screen's report is; see ParametersBuilder. */
public final class ReportDialogData implements FeedbackListener {
    public final Activity activity;
    public final boolean flag;
    public final String reported;
    public final int kind;

    public ReportDialogData(Activity activity, boolean flag, String reported, int kind) {
        this.activity = activity;
        this.flag = flag;
        this.reported = reported;
        this.kind = kind;
    }

    @Override
    public void onReportSubmitted(String report) {
        new ParametersBuilder(kind, activity, reported).onReportSubmitted(report);
    }
}
