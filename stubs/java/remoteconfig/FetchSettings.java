// Stand-in for Firebase Remote Config (not served here): fetch settings with the minimum fetch interval.
package remoteconfig;

public class FetchSettings extends RemoteConfigOptions {
    public long minimumFetchIntervalSeconds = 12L * 60 * 60;

    @Override
    public Long getMinimumFetchInterval() { return minimumFetchIntervalSeconds; }
}
