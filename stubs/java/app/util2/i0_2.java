// Stand-in for the Google Mobile Ads SDK internals (not served here): its view helpers; c marks a view with the debug watermark text.
package app.util2;

import android.content.Context;
import android.view.View;

public final class i0_2 {
    private i0_2() {}

    public static void c(Context context, View view, String watermark) {
        view.setContentDescription(watermark);
    }

    public static void l(String message, boolean state) {
        if (!state) throw new IllegalStateException(message);
    }

    public static void m(io.ktor.client.statement.HttpResponse response) {
        kotlinx.coroutines.Job job = response.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        ((kotlinx.coroutines.CompletableJob) job).complete();
    }
}
