// Stand-in for Play Core in-app review (not served here): the review service client; its connection answers locally.
package review;

import android.content.Context;
import inappreview.service.ReviewLogger;
import inappreview.service.ReviewServiceConnection;

public final class ReviewService {
    public static final ReviewLogger LOGGER = new ReviewLogger("ReviewService");
    public final String packageName;
    public final ReviewServiceConnection connection;

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
        this.connection = new ReviewServiceConnection(context, LOGGER, "ReviewService");
    }
}
