// Stand-in for Firebase datatransport (not served here): the client-metrics store interface.
package eventstore;

public interface MetricsStore {}
