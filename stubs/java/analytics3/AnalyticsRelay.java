// Stand-in for Firebase Analytics (not served here): the AnalyticsConnector interface.
package analytics3;

public interface AnalyticsRelay {}
