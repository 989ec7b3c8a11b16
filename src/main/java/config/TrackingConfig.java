package config;

/** Which tracking configuration a tracker uses: the primary or the secondary one. */
public enum TrackingConfig {
    PRIMARY,
    SECONDARY
}
