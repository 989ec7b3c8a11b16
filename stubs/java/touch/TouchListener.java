// Stand-in for TikTok Business SDK (not served here): its touch callback interface.
package touch;

import android.view.MotionEvent;
import android.view.View;

public interface TouchListener {
    void handleTouch(View targetView, MotionEvent event);
}
