// Stand-in for Firebase Remote Config (not served here): FirebaseRemoteConfigSettings, built from its builder.
package helpers;

public final class ConfigSettings {
    public final long fetchTimeoutInSeconds;
    public final long minimumFetchIntervalInSeconds;

    public ConfigSettings(ti.f_2 builder) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
