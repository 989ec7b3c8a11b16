// Stand-in for Play Core in-app review (not served here): the ReviewManager over its service.
package review;

public final class ReviewManagerImpl {
    public final ReviewService service;

    public ReviewManagerImpl(ReviewService service) { this.service = service; }

    /** The review sheet is never shown here; the flow completes at once. */
    public com.google.android.gms.tasks.Task<Void> launchReviewFlow(android.app.Activity activity, Object reviewInfo) {
        ReviewService.LOGGER.log("launchReviewFlow (%s): no review sheet to show", service.packageName);
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
