// Stand-in for Play Core in-app review (not served here): the review request; it completes with no review to show.
package review;

import com.google.android.gms.tasks.TaskCompletionSource;
import requests.ServiceRequest;

public final class RequestReviewTask extends ServiceRequest {
    public final ReviewService service;
    public final TaskCompletionSource resultSource;

    public RequestReviewTask(ReviewService service, TaskCompletionSource taskSource, TaskCompletionSource resultSource) {
        super(taskSource);
        this.service = service;
        this.resultSource = resultSource;
    }

    @Override
    public void execute() {
        ReviewService.LOGGER.log("requestInAppReview (%s): no review to show", service.packageName);
        resultSource.trySetResult(null);
    }
}
