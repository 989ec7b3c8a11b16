// Stand-in for CameraX (not served here): a session surface (a DeferrableSurface).
package cameraimpl;

import androidx.camera.core.impl.DeferrableSurface;

public class CaptureSurface extends DeferrableSurface {}
