/*
 * Holds either a session source or a camera source; each constructor sets only one field and
 * leaves the other null.
 */
package app.camera.control;

import app.camera.CameraSource;
import app.camera.SessionSource;

public final class ConfigHolder {
   public SessionSource sessionConfig;
   public CameraSource cameraConfig;

   public ConfigHolder(SessionSource sessionConfig) {
      this.sessionConfig = sessionConfig;
   }

   public ConfigHolder(CameraSource cameraConfig) {
      this.cameraConfig = cameraConfig;
   }
}
