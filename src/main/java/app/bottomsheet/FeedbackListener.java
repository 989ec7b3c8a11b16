/*
 * Receives the trimmed, non-empty report text submitted from FeedbackDialog.
 */
package app.bottomsheet;

public interface FeedbackListener {
    void onReportSubmitted(String report);
}
