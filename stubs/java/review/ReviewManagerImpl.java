// Stand-in for Play Core in-app review (not served here): the ReviewManager over its service.
package review;

public final class ReviewManagerImpl {
    public final ReviewService service;

    public ReviewManagerImpl(ReviewService service) { this.service = service; }
}
