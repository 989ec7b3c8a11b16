// Stand-in for Firebase datatransport (not served here): the event store interface.
package eventstore;

public interface EventStore {}
