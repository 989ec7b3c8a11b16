// Stand-in for Firebase Analytics (not served here): the AnalyticsConnectorListener a Firebase origin registers.
package listeners;

public interface ParametersBuilder {}
