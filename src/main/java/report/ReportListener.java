package report;

import app.actions.ParametersBuilder;
import app.bottomsheet.FeedbackListener;

import com.jalvazo.studio.chat.gpt.ui.image_generator.result.ImageGeneratorSuccessActivity;

/** A report about a generated image, sent by email as the chat screen's report is, naming the image. */
public final class ReportListener implements FeedbackListener {
    public final ImageGeneratorSuccessActivity activity;

    public ReportListener(ImageGeneratorSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReportSubmitted(String report) {
        new ParametersBuilder(0, activity, String.valueOf(activity.imageUri)).onReportSubmitted(report);
    }
}
