// Stand-in for CameraX view (not served here): PreviewView; with no camera it never receives frames and stays blank.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public interface SurfaceProvider {
    }

    private final SurfaceProvider surfaceProvider = new SurfaceProvider() {
    };

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** The default background colour resource. */
    public static final int m = android.R.color.black;

    /** Redraws the preview after a size change; with no frames there is nothing to redraw. */
    public void a() {
    }

    /** The viewport of the bound camera; none is bound here. */
    public Object getViewPort() {
        return null;
    }
}
