// Stand-in for CameraX (not served here): ExtendableBuilder, a builder over a mutable config.
package cameracore;

import cameraimpl.MutableConfig;

public interface ConfigBuilder {
    MutableConfig getMutableConfig();
}
