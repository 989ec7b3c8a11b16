// Stand-in for Firebase Remote Config (not served here): the options the settings lambda reads (null keeps the default interval).
package remoteconfig;

public class RemoteConfigOptions {
    public Long getMinimumFetchInterval() { return null; }
}
