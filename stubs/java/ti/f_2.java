// Stand-in for Firebase Remote Config (not served here): FirebaseRemoteConfigSettings.Builder.
package ti;

/**
 * Unlike Firebase's Builder, this stub has no fetch-timeout setter or build().
 */
public class f_2 {
    public long fetchTimeoutInSeconds = 60L;
    public long minimumFetchIntervalInSeconds = 12L * 60 * 60;

    public f_2 a(long minimumFetchIntervalInSeconds) {
        if (minimumFetchIntervalInSeconds < 0) throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number.");
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        return this;
    }
}
