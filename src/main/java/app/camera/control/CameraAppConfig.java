/*
 * Declares the config option keyed by its id string and typed to CaptureRequestConfigurator.
 */
package app.camera.control;

import config.ConfigOption;

public abstract class CameraAppConfig {
    public static final ConfigOption captureRequestConfiguratorKey = new ConfigOption("camerax.core.appConfig.captureRequestConfigurator", CaptureRequestConfigurator.class, null);
}
