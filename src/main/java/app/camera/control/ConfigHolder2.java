/*
 * Wraps an immutable camera configuration and exposes it through ConfigProvider. The nested
 * Builder collects options in a mutable store, and build() turns that store into a ConfigSnapshot
 * that backs a new holder.
 */
package app.camera.control;

import cameracore.ConfigBuilder;

import cameraimpl.CameraConfig;
import cameraimpl.ConfigProvider;
import cameraimpl.ConfigSnapshot;
import cameraimpl.MutableConfig;
import cameraimpl.MutableConfigStore;

public class ConfigHolder2 implements ConfigProvider {

    public final CameraConfig config;

    public ConfigHolder2(CameraConfig config) {
        this.config = config;
    }

    @Override
    public final CameraConfig getConfig() {
        return this.config;
    }

    public static final class Builder
            implements ConfigBuilder {
        /**
         * Each builder owns one store, created with the builder, and every build() call reads from
         * this same instance.
         */
        public final MutableConfigStore store = MutableConfigStore.create();

        public final ConfigHolder2 build() {
            return new ConfigHolder2(ConfigSnapshot.from(this.store));
        }

        @Override
        public final MutableConfig getMutableConfig() {
            throw null;
        }
    }
}
