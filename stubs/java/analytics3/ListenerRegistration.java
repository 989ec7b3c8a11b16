// Stand-in for Firebase Analytics (not served here): the AnalyticsConnectorHandle returned on registration.
package analytics3;

public class ListenerRegistration {}
