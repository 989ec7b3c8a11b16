// Stand-in for Firebase datatransport (not served here): the Uploader; there is no backend to upload to.
package scheduling;

import eventstore.MetricsStore;

public class Uploader {
    public final MetricsStore metricsStore;

    public Uploader(MetricsStore metricsStore) { this.metricsStore = metricsStore; }
}
